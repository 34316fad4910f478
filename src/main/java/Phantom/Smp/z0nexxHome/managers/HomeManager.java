/*
 * Keeps each player's named homes in memory only, keyed by UUID and then by name, so they last
 * only as long as this instance.
 */
package Phantom.Smp.z0nexxHome.managers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class HomeManager {
    private final Map<UUID, Map<String, Location>> homes = new HashMap<>();

    public void setHome(Player player, String name) {
        // LinkedHashMap keeps names in the order they were first set, which is the order they are
        // listed in; reusing a name replaces its location without moving it.
        homes.computeIfAbsent(player.getUniqueId(), id -> new LinkedHashMap<>()).put(name, player.getLocation());
    }

    public Location getHome(UUID player, String name) {
        return homes.getOrDefault(player, Map.of()).get(name);
    }

    public Set<String> getHomes(UUID player) {
        return homes.getOrDefault(player, Map.of()).keySet();
    }

    public void deleteHome(UUID player, String name) {
        homes.getOrDefault(player, new HashMap<>()).remove(name);
    }
}
