/*
 * Exercises the pregenchunks command via Example.run, reading each outcome from the stub player's
 * messages and its server's recorded chunk loads.
 */
package com.syreren.pregenchunks;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PregenCommandTest {
    @Test
    public void pregensTheSquareAroundThePlayer() {
        Player player = new Player();
        player.x = -1;
        player.z = 40;
        player.op = true;
        List<List<Integer>> chunks = player.server.chunks;
        chunks.add(List.of(0, 2));
        assertTrue(Example.run(player, "pregenchunks", "2"));
        assertEquals(List.of("Pregenning 2 chunks"), player.messages);
        // Radius 2 around chunk (-1, 2), which holds block (-1, 40), spans 5 by 5 = 25 chunks from
        // (-3, 0) to (1, 4); the seeded (0, 2) lies inside, so 25 entries means it was not loaded
        // again.
        assertEquals(25, chunks.size());
        assertTrue(chunks.contains(List.of(-3, 0)) && chunks.contains(List.of(1, 4)));
    }

    @Test
    public void refusesOthersAndBadRadii() {
        assertFalse(Example.run(new CommandSender(), "pregenchunks", "2"));
        Player player = new Player();
        assertFalse(Example.run(player, "pregenchunks", "2"));
        player.op = true;
        assertFalse(Example.run(player, "pregenchunks"));
        assertFalse(Example.run(player, "pregenchunks", "two"));
        assertFalse(Example.run(player, "pregenchunks", "0"));
        // The non-operator run sends nothing; no argument and "two" each give the first text, 0
        // the range text.
        assertEquals(List.of("Please enter a number", "Please enter a number", "Please enter a number from 1 to 32"), player.messages);
        assertFalse(Example.run(player, "pregenchunks", "33"));
        assertTrue(player.server.chunks.isEmpty());
    }
}
