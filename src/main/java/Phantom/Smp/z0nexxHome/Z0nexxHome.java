/*
 * Enables the plugin: writes the default config.yml if it is missing, then gives the sethome,
 * home, homes and delhome executors one shared HomeManager, so homes set through one command are
 * visible to the others.
 */
package Phantom.Smp.z0nexxHome;

import Phantom.Smp.z0nexxHome.commands.DelHomeCommand;
import Phantom.Smp.z0nexxHome.commands.HomeCommand;
import Phantom.Smp.z0nexxHome.commands.HomesCommand;
import Phantom.Smp.z0nexxHome.commands.SetHomeCommand;
import Phantom.Smp.z0nexxHome.managers.HomeManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Z0nexxHome extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        HomeManager manager = new HomeManager();
        getCommand("sethome").setExecutor(new SetHomeCommand(manager));
        getCommand("home").setExecutor(new HomeCommand(manager));
        getCommand("homes").setExecutor(new HomesCommand(manager));
        getCommand("delhome").setExecutor(new DelHomeCommand(manager));
    }
}
