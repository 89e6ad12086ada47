/*
 * Toggles the plugin's shared gamestarted flag from a command whose single argument must be start
 * or stop, matched without regard to letter case.
 */
package me.rallevan.potioneveryminute;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {
    private final Main plugin;

    public Commands(Main plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false for any other argument count or word makes the server reply with the
        // command's usage line.
        if (args.length != 1) {
            return false;
        } else if (args[0].equalsIgnoreCase("start")) {
            plugin.gamestarted = true;
            sender.sendMessage("PotionEveryMinute started");
        } else if (args[0].equalsIgnoreCase("stop")) {
            plugin.gamestarted = false;
            sender.sendMessage("PotionEveryMinute stopped");
        } else return false;
        return true;
    }
}
