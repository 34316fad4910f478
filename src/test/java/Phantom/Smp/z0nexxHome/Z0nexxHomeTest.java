/*
 * Drives the plugin through the stub server's main with "player /command args" lines on standard
 * input, and compares what it prints. Each run builds a fresh plugin and HomeManager, so only
 * config.yml in the temporary folder carries over between runs.
 */
package Phantom.Smp.z0nexxHome;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Z0nexxHomeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String run(String lines) throws Exception {
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        JavaPlugin.main(new String[] {folder.getRoot().getPath()});
        return out.toString().replace("§6[Home] §7", "");
    }

    @Test
    public void startSavesConfigAndUsesItsMessages() throws Exception {
        assertEquals("a: §cYou have no homes.\n", run("a /homes"));
        Path config = folder.getRoot().toPath().resolve("config.yml");
        // The second run keeps this edit because saveDefaultConfig copies the file only when
        // config.yml is missing.
        Files.writeString(config, Files.readString(config).replace("[Home]", "[Base]"));
        assertEquals("a: §6[Base] §7§cYou have no homes.\n", run("a /homes"));
    }

    @Test
    public void setHomeUnderGivenOrDefaultName() throws Exception {
        assertEquals("a: Set §ehome\na: Set §eb\na: Homes: §ehome, b\n",
                run("a /sethome\na /sethome b\na /homes"));
    }

    @Test
    public void homeTeleportsOnlyToOwnHomes() throws Exception {
        // The /tp 0 0 0 and then a second /sethome b move home b off the start point at y=64, and
        // player c gets the unknown-name reply for a's home b.
        assertEquals("a: Set §eb\na is at Location[x=0.0, y=0.0, z=0.0]\na: Set §eb\na is at Location[x=0.0, y=0.0, z=0.0]\na: Welcome to §eb§7.\n"
                + "a: §cNo such home.\nc: §cNo such home.\n",
                run("a /sethome b\na /tp 0 0 0\na /sethome b\na /home b\na /home c\nc /home b"));
    }

    @Test
    public void delHomeRemovesOneAndListsTheRest() throws Exception {
        // A bare /delhome lists the remaining homes, and deleting a name that was never set still
        // says Home deleted.
        assertEquals("a: Set §eb\na: Set §ec\na: Home deleted.\na: Homes: §ec\nb: Home deleted.\n",
                run("a /sethome b\na /sethome c\na /delhome b\na /delhome\nb /delhome b"));
    }
}
