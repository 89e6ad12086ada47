/*
 * Runs a repeating scheduler task that, once the plugin's gamestarted flag is true, picks one of
 * 29 potion effect types at random and applies it to every online player. The constructor starts
 * the task at once, so creating the object is enough, and Potioning does the per-player work. Each
 * run reads the flag on the shared Main instance and draws from one Random kept for the object's
 * life.
 */
package me.rallevan.potioneveryminute;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class potion {
    /**
     * Kept as a field so every timer run draws from the same generator instead of seeding a new
     * one.
     */
    Random rand = new Random();
    /**
     * Applies the given type to each player online at the moment of the call, so players who join
     * later get nothing until a later run.
     */
    public void Potioning(PotionEffectType potioneffect){
        for (Player p : Bukkit.getOnlinePlayers()){
            // The duration of 1200 ticks equals the task period, so each effect lasts about until
            // the next one arrives; amplifier 2 means level III, since amplifiers count from zero.
            p.addPotionEffect(new PotionEffect(potioneffect, 1200, 2));
        }
    }
    public potion(Main plugin){
        // Every 1200 ticks, while the game runs, give all online players one random effect
        new BukkitRunnable(){
            public void run() {
                // The flag is checked on each run instead of starting or cancelling the task, so
                // the timer keeps firing while gamestarted is false and does nothing.
                if (plugin.gamestarted == true) {
                    // nextInt(29) returns 0 through 28, one value per branch below, so each effect
                    // has a 1 in 29 chance; for example, a draw of 13 gives HUNGER.
                    int chance = rand.nextInt(29);
                    if (chance == 0) {
                        Potioning(PotionEffectType.ABSORPTION);
                    } else if (chance == 1) {
                        Potioning(PotionEffectType.BAD_OMEN);
                    }else if (chance == 2) {
                        Potioning(PotionEffectType.BLINDNESS);
                    } else if (chance == 3) {
                        Potioning(PotionEffectType.CONDUIT_POWER);
                    } else if (chance == 4) {
                        Potioning(PotionEffectType.CONFUSION);
                    } else if (chance == 5) {
                        Potioning(PotionEffectType.DAMAGE_RESISTANCE);
                    } else if (chance == 6) {
                        Potioning(PotionEffectType.DOLPHINS_GRACE);
                    } else if (chance == 7) {
                        Potioning(PotionEffectType.FAST_DIGGING);
                    } else if (chance == 8) {
                        Potioning(PotionEffectType.FIRE_RESISTANCE);
                    } else if (chance == 9) {
                        Potioning(PotionEffectType.GLOWING);
                    } else if (chance == 10) {
                        Potioning(PotionEffectType.HEAL);
                    } else if (chance == 11) {
                        Potioning(PotionEffectType.HEALTH_BOOST);
                    } else if (chance == 12) {
                        Potioning(PotionEffectType.HERO_OF_THE_VILLAGE);
                    } else if (chance == 13) {
                        Potioning(PotionEffectType.HUNGER);
                    } else if (chance == 14) {
                        Potioning(PotionEffectType.INVISIBILITY);
                    } else if (chance == 15) {
                        Potioning(PotionEffectType.JUMP);
                    } else if (chance == 16) {
                        Potioning(PotionEffectType.LEVITATION);
                    } else if (chance == 17) {
                        Potioning(PotionEffectType.LUCK);
                    } else if (chance == 18) {
                        Potioning(PotionEffectType.NIGHT_VISION);
                    } else if (chance == 19) {
                        Potioning(PotionEffectType.REGENERATION);
                    } else if (chance == 20) {
                        Potioning(PotionEffectType.SATURATION);
                    } else if (chance == 21) {
                        Potioning(PotionEffectType.SLOW);
                    } else if (chance == 22) {
                        Potioning(PotionEffectType.SLOW_DIGGING);
                    } else if (chance == 23) {
                        Potioning(PotionEffectType.SLOW_FALLING);
                    } else if (chance == 24) {
                        Potioning(PotionEffectType.SPEED);
                    } else if (chance == 25) {
                        Potioning(PotionEffectType.UNLUCK);
                    } else if (chance == 26) {
                        Potioning(PotionEffectType.WATER_BREATHING);
                    } else if (chance == 27) {
                        Potioning(PotionEffectType.WEAKNESS);
                    } else if (chance == 28) {
                        Potioning(PotionEffectType.WITHER);
                    }else return;
                } else return;
            };
        }.runTaskTimer(plugin,0, 1200);
    }
}
