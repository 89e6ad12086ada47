/*
 * Drives the plugin through the stub server, where players join, ticks advance scheduled tasks and
 * commands reach the registered executor, with every reply kept in said.
 */
package me.rallevan.potioneveryminute;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class CommandsTest {
    private final List<String> said = new ArrayList<>();

    /**
     * Each line is dispatched as if typed, with said::add as the sender.
     */
    private void type(String... lines) {
        for (String line : lines) {
            Bukkit.dispatch(said::add, line);
        }
    }

    @Test
    public void startGivesAllTheSameEffectEachRollUntilStop() throws Exception {
        Bukkit.load();
        // Stub players never drop effects, so one effect each proves the 2400 ticks before start
        // gave nothing and the 1200 after gave one roll.
        type("join alex", "join sam", "tick 2400", "PotionEveryMinute start", "tick 1200");
        Set<PotionEffectType> types = new HashSet<>();
        for (Player p : Bukkit.getOnlinePlayers()) {
            assertEquals(1, p.getActivePotionEffects().size());
            PotionEffect effect = p.getActivePotionEffects().get(0);
            assertEquals(2, effect.getAmplifier());
            assertEquals(1200, effect.getDuration());
            types.add(effect.getType());
        }
        // One type across all players means each roll picks a single effect for everyone.
        assertEquals(1, types.size());

        type("PotionEveryMinute Stop");
        // These cover an unknown word, no argument and two arguments, each of which must produce
        // the usage line.
        for (String wrong : new String[] {"PotionEveryMinute go", "PotionEveryMinute", "PotionEveryMinute start now"}) {
            type(wrong);
            assertEquals("/PotionEveryMinute <start|stop>", said.get(said.size() - 1));
        }
        // After stop, 2400 more ticks must add no effect.
        type("tick 2400");
        for (Player p : Bukkit.getOnlinePlayers()) {
            assertEquals(1, p.getActivePotionEffects().size());
        }
    }
}
