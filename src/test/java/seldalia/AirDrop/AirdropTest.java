/*
 * Drives the plug-in that plugin.yml names as main through the stub server and checks what
 * /airdrops sends back. enable() starts it once per class while a filter copies each AirDrops log
 * message into log; each test then joins players, dispatches command lines and asserts on the
 * messages collected. Players persist in the server's static map, so tests use distinct names.
 */
package seldalia.AirDrop;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class AirdropTest {
    /**
     * Kept in a static field so the filter set on it survives, since Logger.getLogger holds
     * loggers only weakly.
     */
    private static final Logger logger = Logger.getLogger("AirDrops");
    private static final List<String> log = new ArrayList<>();

    @BeforeClass
    public static void enable() throws ReflectiveOperationException {
        logger.setFilter(record -> log.add(record.getMessage()));
        Bukkit.enable();
    }

    @Test
    public void enablingLogsEnabled() {
        assertEquals(List.of("Enabled"), log);
    }

    @Test
    public void zeroAndOneArgumentShowTheHelp() {
        Player helped = Bukkit.join("Helped");
        Bukkit.dispatchCommand(helped, "airdrops");
        Bukkit.dispatchCommand(helped, "airdrops Alex");
        assertEquals("\u00a7bAirDrops v1.0 by Jordan Vale", helped.messages.get(1));
        // Both calls must send the same first nine messages; fewer than eighteen in all makes
        // subList throw.
        assertEquals(helped.messages.subList(0, 9), helped.messages.subList(9, 18));
    }

    @Test
    public void airdropTakesTheQuantityOfTheHeldTypeAcrossSlots() {
        Player steve = Bukkit.join("Steve");
        Bukkit.join("Alex");
        steve.getInventory().addItem(new ItemStack(Material.DIAMOND, 6));
        steve.getInventory().addItem(new ItemStack(Material.STONE, 54));
        steve.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
        Bukkit.dispatchCommand(steve, "airdrops Alex 10");
        // Slot 0 is the held stack, so taking 10 DIAMOND empties its 6 and takes 4 from slot 2 (64
        // to 60). matches needs the whole joined text, so Steve gets only this message.
        assertTrue(String.join("\n", steve.messages).matches("Inventory \\[null, 54 STONE, 60 DIAMOND(, null)*]"));
    }

    @Test
    public void offlineTargetConsoleTooManyArgumentsAndNonNumericQuantity() {
        Player refused = Bukkit.join("Refused");
        List<String> console = new ArrayList<>();
        Bukkit.dispatchCommand(refused, "airdrops Bob 10");
        Bukkit.dispatchCommand(refused, "airdrops Bob 10 more");
        Bukkit.dispatchCommand(refused, "airdrops Bob ten");
        Bukkit.dispatchCommand(console::add, "airdrops Bob 10");
        String usage = "/airdrops <player> <quantity>";
        assertEquals(List.of("\u00a7bThat player is not online", usage,
                "An internal error occurred while attempting to perform this command"), refused.messages);
        assertEquals(List.of("Only Players can execute this command!", usage), console);
    }
}
