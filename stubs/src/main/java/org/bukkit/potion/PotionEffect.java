// Stand-in for the Bukkit API's PotionEffect, not the real one.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType getType, int getDuration, int getAmplifier) {
}
