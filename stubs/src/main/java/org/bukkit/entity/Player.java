// Stand-in for the Bukkit API's Player, not the real one.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.potion.PotionEffect;

public class Player {
    private final String name;
    private final List<PotionEffect> effects = new ArrayList<>();

    public Player(String name) {
        this.name = name;
    }

    /**
     * Unlike Bukkit, effects here accumulate and never expire.
     */
    public void addPotionEffect(PotionEffect effect) {
        effects.add(effect);
        System.out.println(name + " got " + effect);
    }

    public List<PotionEffect> getActivePotionEffects() {
        return effects;
    }
}
