// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public int x, z;
    public boolean op;
    public final List<String> messages = new ArrayList<>();
    public final Server server = new Server();

    public boolean hasPermission(String name) {
        // Ignores the name; Bukkit checks the named permission.
        return op;
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public Server getServer() {
        return server;
    }

    public Server getWorld() {
        return server;
    }

    public Location getLocation() {
        return new Location(x, z);
    }
}
