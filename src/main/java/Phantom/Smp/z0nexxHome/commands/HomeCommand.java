/*
 * Teleports a player to one of their saved homes by name. With no argument it lists the player's
 * home names instead, or sends the no-homes message when there are none. Every lookup goes through
 * the shared home manager, keyed by the player's UUID.
 */
package Phantom.Smp.z0nexxHome.commands;

import Phantom.Smp.z0nexxHome.managers.HomeManager;
import Phantom.Smp.z0nexxHome.utils.MessageUtil;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HomeCommand implements CommandExecutor {
    private final HomeManager manager;

    public HomeCommand(HomeManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) return true;
        Player player = (Player) sender;
        if (args.length == 0) {
            Set<String> homes = manager.getHomes(player.getUniqueId());
            if (homes.isEmpty()) {
                player.sendMessage(MessageUtil.get("no-homes"));
                return true;
            }
            player.sendMessage(MessageUtil.get("list").replace("%homes%", String.join(", ", homes)));
            return true;
        }
        String name = args[0];
        Location loc = manager.getHome(player.getUniqueId(), name);
        // A null location means the player has no home by that name, so they get the no-home
        // message and are not moved.
        if (loc == null) {
            player.sendMessage(MessageUtil.get("no-home"));
            return true;
        }
        player.teleport(loc);
        // The %home% placeholder is filled with the name exactly as the player typed it.
        player.sendMessage(MessageUtil.get("home").replace("%home%", name));
        return true;
    }
}
