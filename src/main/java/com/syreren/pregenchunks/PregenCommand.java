/*
 * Checks that a player with permission gave a radius from 1 to 32. It then walks a square of
 * chunks centred on the player's chunk. Each chunk not yet generated is loaded, which generates
 * it, and then unloaded. A boss bar shows progress, and the world is saved at the end.
 */
package com.syreren.pregenchunks;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PregenCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (!(commandSender instanceof Player)) {
            // Returning false here and below lets Bukkit send the command's usage message.
            return false;
        }
        Player player = (Player) commandSender;
        if (!player.hasPermission("pregenchunks.use")) {
            return false;
        }
        if (args.length != 1) {
            player.sendMessage("Please enter a number");
            return false;
        }
        int radius;
        try {
            radius = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            player.sendMessage("Please enter a number");
            return false;
        }
        // The cap bounds the work: a radius of 32 means 65 × 65 = 4225 chunks.
        if (radius <= 0 || radius > 32) {
            player.sendMessage("Please enter a number from 1 to 32");
            return false;
        }
        player.sendMessage("Pregenning " + radius + " chunks");
        pregenChunks(player, radius);
        return true;
    }

    /**
     * Runs entirely within the call, so the command returns only after every chunk in the square
     * has been visited.
     */
    public static void pregenChunks(Player player, int radius) {
        BossBar bossBar = player.getServer().createBossBar("Pregenning Chunks", BarColor.GREEN, BarStyle.SOLID);
        bossBar.setVisible(true);
        bossBar.setProgress(0.0);
        bossBar.addPlayer(player);

        int x = player.getLocation().getBlockX();
        int z = player.getLocation().getBlockZ();
        // Arithmetic shift floors, so negative block coordinates map to the correct chunk
        int chunkX = x >> 4;
        int chunkZ = z >> 4;

        String world = player.getWorld().getName();

        // The side is 2r+1 chunks, so a radius of 2 gives 5 × 5 = 25.
        int totalChunks = (int) Math.pow(radius * 2 + 1, 2);
        int currentChunk = 0;

        for (int i = -radius; i <= radius; i++) {
            for (int j = -radius; j <= radius; j++) {
                // Chunks that already exist are skipped but still count toward progress.
                if (!player.getServer().getWorld(world).isChunkGenerated(chunkX + i, chunkZ + j)) {
                    player.getServer().getWorld(world).loadChunk(chunkX + i, chunkZ + j);
                    // Unloading right after generation keeps the new chunks from piling up in
                    // memory.
                    player.getWorld().unloadChunk(chunkX + i, chunkZ + j);
                }
                // Progress is set before the increment, so it tops out at (total-1)/total, for
                // example 24/25 = 0.96.
                bossBar.setProgress((double) currentChunk / totalChunks);
                currentChunk++;
            }
        }
        // Saving writes the newly generated chunks to disk.
        player.getWorld().save();
        bossBar.setVisible(false);
        bossBar.removeAll();
    }
}
