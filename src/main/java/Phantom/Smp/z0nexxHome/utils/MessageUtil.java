/*
 * Builds chat messages from the plugin config. Each message is the messages.prefix value followed
 * by the messages.<path> value, with & colour codes translated.
 */
package Phantom.Smp.z0nexxHome.utils;

import Phantom.Smp.z0nexxHome.Z0nexxHome;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class MessageUtil {
    public static String get(String path) {
        FileConfiguration config = Z0nexxHome.getPlugin(Z0nexxHome.class).getConfig();
        String prefix = config.getString("messages.prefix");
        String message = config.getString("messages." + path);
        return ChatColor.translateAlternateColorCodes('&', prefix + message);
    }

    public static String get(String path, String placeholder, String value) {
        // The placeholder is replaced after colour translation, so any & in the value stays as
        // plain text.
        return get(path).replace(placeholder, value);
    }
}
