// Stand-in for a Bukkit server and the API's Bukkit class, not the real server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Map<String, Command> commands = new HashMap<>();
    /** Each task with the tick it is next due at and its period. */
    public static final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    public static long ticks;

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    @SuppressWarnings("unchecked")
    public static JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, entry) ->
                commands.put(name.toLowerCase(), new Command(entry.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    /**
     * Unlike Bukkit.dispatchCommand, this returns nothing and also accepts join and tick lines,
     * which add a player or advance the scheduler that many ticks.
     */
    public static void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("join")) {
            players.put(words[1], new Player(words[1]));
        } else if (words[0].equals("tick")) {
            for (long n = Long.parseLong(words[1]); n > 0; n--, ticks++) {
                tasks.forEach((task, due) -> {
                    if (due[0] <= ticks) {
                        due[0] += due[1];
                        task.run();
                    }
                });
            }
        } else {
            Command command = commands.get(words[0].toLowerCase());
            if (command == null) {
                sender.sendMessage("Unknown command: " + words[0]);
            } else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage(command.usage.replace("<command>", words[0]));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> dispatch(System.out::println, line));
        plugin.onDisable();
    }
}
