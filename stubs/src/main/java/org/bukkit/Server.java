// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;

public class Server {
    public final List<List<Integer>> chunks = new ArrayList<>();

    public BossBar createBossBar(String title, BarColor color, BarStyle style) {
        return new BossBar();
    }

    public Server getWorld(String name) {
        return this;
    }

    public String getName() {
        return "world";
    }

    public boolean isChunkGenerated(int x, int z) {
        return chunks.contains(List.of(x, z));
    }

    public void loadChunk(int x, int z) {
        // Only records the pair, duplicates included; Bukkit loads or generates the chunk.
        chunks.add(List.of(x, z));
    }

    public void unloadChunk(int x, int z) {}

    public void save() {}
}
