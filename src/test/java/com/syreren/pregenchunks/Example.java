/*
 * Runs the plugin without a server: run enables a fresh PregenChunks and passes the words after
 * the command name to its executor. main puts an operator at the block x and z given first, runs
 * the remaining arguments, then prints messages and loaded chunks.
 */
package com.syreren.pregenchunks;

import java.util.Arrays;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

// Stands in for the server.
public class Example {
    static boolean run(CommandSender sender, String... line) {
        PregenChunks plugin = new PregenChunks();
        plugin.onEnable();
        Command command = plugin.getCommand(line[0]);
        return command.executor.onCommand(sender, command, line[0], Arrays.copyOfRange(line, 1, line.length));
    }

    public static void main(String[] args) {
        Player player = new Player();
        player.x = Integer.parseInt(args[0]);
        player.z = Integer.parseInt(args[1]);
        player.op = true;
        run(player, Arrays.copyOfRange(args, 2, args.length));
        player.messages.forEach(System.out::println);
        player.server.chunks.forEach(System.out::println);
    }
}
