/*
 * Asks the home manager to set a home for the player under a chosen name and confirms with the
 * sethome message. When no name is given, it uses the configured default name.
 */
package Phantom.Smp.z0nexxHome.commands;

import Phantom.Smp.z0nexxHome.Z0nexxHome;
import Phantom.Smp.z0nexxHome.managers.HomeManager;
import Phantom.Smp.z0nexxHome.utils.MessageUtil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetHomeCommand implements CommandExecutor {
    private final HomeManager manager;

    public SetHomeCommand(HomeManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) return true;
        Player player = (Player) sender;
        // Without an argument the name comes from settings.default-home-name in the plugin config,
        // read again on each call. Only the first argument is used.
        String name = args.length > 0 ? args[0] : Z0nexxHome.getPlugin(Z0nexxHome.class)
                .getConfig().getString("settings.default-home-name");
        manager.setHome(player, name);
        player.sendMessage(MessageUtil.get("sethome", "%home%", name));
        return true;
    }
}
