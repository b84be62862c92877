/*
 * Registers the command handler for "pregenchunks" when the plugin is enabled; disabling does
 * nothing.
 */
package com.syreren.pregenchunks;

import org.bukkit.plugin.java.JavaPlugin;

public final class PregenChunks extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getCommand("pregenchunks").setExecutor(new PregenCommand());
    }

    @Override
    public void onDisable() {

    }
}
