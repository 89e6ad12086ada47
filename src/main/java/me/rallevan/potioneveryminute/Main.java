/*
 * Starts the plugin by creating the repeating potion task and handing the PotionEveryMinute
 * command to a Commands executor built with this plugin.
 */
package me.rallevan.potioneveryminute;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
    public boolean gamestarted = false;
    @Override
    public void onEnable() {
        // Plugin startup logic
        new potion(this);
        getCommand("PotionEveryMinute").setExecutor(new Commands(this));


    }

    @Override
    public void onDisable() {
    }
}
