// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Command command = new Command();

    public void onEnable() {}

    public void onDisable() {}

    public Command getCommand(String name) {
        // Ignores name; Bukkit returns null if unregistered.
        return command;
    }
}
