// Bukkit API stand-in.
package org.bukkit.boss;

import org.bukkit.entity.Player;

/**
 * Every method is a no-op here, unlike Bukkit.
 */
public class BossBar {
    public void setVisible(boolean visible) {}

    public void setProgress(double progress) {}

    public void addPlayer(Player player) {}

    public void removeAll() {}
}
