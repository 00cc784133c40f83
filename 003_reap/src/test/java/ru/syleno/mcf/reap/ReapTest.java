/*
 * Exercises the configurable harvest: use() places a state at POS and calls the block's
 * method_9534 as a main-hand use, and the assertHarvested overloads check the result, the age
 * reset to 0 and the item entities left in the world. Tests that switch a setting write the public
 * field of the shared ConfigManager.Config and restore it in finally, because that one object
 * outlives each test within the JVM. removeSettingsFile runs before any test, so whichever test
 * first calls getConfig finds no file and writes the defaults that
 * missingSettingsFileIsWrittenWithTheDefaults reads back.
 */
package ru.syleno.mcf.reap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2242;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.syleno.mcf.reap.menu.ConfigManager;

/**
 * The blocks get their use handling from the mixins, applied by Sponge Mixin through the loader stand-in.
 * Each test class runs in a JVM of its own, and this one starts with no settings file.
 */
class ReapTest {
    /**
     * Must name the file ConfigManager uses, or the deletion and the read-back below would touch a
     * different file.
     */
    private static final Path CONFIG_FILE = Path.of("config", "mcf-reap.json");
    private static final class_2338 POS = new class_2338(0, 0, 0);
    private static final class_4970.class_2251 SETTINGS = new class_4970.class_2251();

    @BeforeAll
    static void removeSettingsFile() throws IOException {
        Files.deleteIfExists(CONFIG_FILE);
    }

    /** The player uses the block of that state, placed in the player's world. */
    private static class_1269 use(class_1657 player, class_2680 state) {
        player.field_6002.method_8501(POS, state);
        return state.block.method_9534(state, player.field_6002, POS, player, class_1268.MAIN_HAND, new class_3965());
    }

    private static List<String> inventory(class_1657 player) {
        // Keeps only the non-empty stacks of the main array, as sorted toString values such as "64
        // wheat_seeds", so slot positions don't matter.
        return Arrays.stream(player.method_31548().main).filter(stack -> !stack.method_7960()).map(Object::toString).sorted().toList();
    }

    private static void assertHarvested(class_1657 player, class_2248 block, class_2758 age, int value, String... dropped) {
        assertEquals(class_1269.field_5812, use(player, new class_2680(block).method_11657(age, value)));
        assertEquals(0, player.field_6002.blocks.get(POS).method_11654(age));
        assertEquals(List.of(dropped), player.field_6002.entities.stream().map(Object::toString).sorted().toList());
    }

    /**
     * Uses a fresh server world and player, so entities from other tests never mix in.
     */
    private static void assertHarvested(class_2248 block, class_2758 age, int value, String... dropped) {
        assertHarvested(new class_1657(new class_3218()), block, age, value, dropped);
    }

    /** Default handling: nothing changes, and returns the sounds played to the player. */
    private static List<?> assertNothingChanges(class_1937 world, class_2248 block, class_2758 age, int value) {
        class_1657 player = new class_1657(world);
        class_2680 state = new class_2680(block).method_11657(age, value);
        assertEquals(class_1269.PASS, use(player, state));
        assertSame(state, world.blocks.get(POS));
        assertTrue(world.entities.isEmpty());
        return player.playedSounds;
    }

    @Test
    void ripeCropIsHarvestedAndReplantedKeepingOneSeed() {
        assertHarvested(new class_2302(SETTINGS), class_2302.field_10835, 7, "1 wheat", "2 wheat_seeds");
    }

    @Test
    void ripeCocoaIsHarvestedKeepingOneBean() {
        assertHarvested(new class_2282(SETTINGS), class_2282.field_10779, 2, "2 cocoa_beans");
    }

    @Test
    void ripeNetherWartIsHarvestedKeepingOneWart() {
        assertHarvested(new class_2421(SETTINGS), class_2421.field_11306, 3, "2 nether_wart");
    }

    @Test
    void collectToInventoryPutsTheDropsInTheInventory() {
        // getConfig hands out the one shared Config, so this write reaches the harvest code.
        ConfigManager.getConfig().collectToInventory = true;
        try {
            class_1657 player = new class_1657(new class_3218());
            // No names follow the age: every drop must reach the inventory and leave no item
            // entity in the world.
            assertHarvested(player, new class_2302(SETTINGS), class_2302.field_10835, 7);
            assertEquals(List.of("1 wheat", "2 wheat_seeds"), inventory(player));
        } finally {
            ConfigManager.getConfig().collectToInventory = false;
        }
    }

    @Test
    void fullInventoryLeavesTheRestOnTheGround() {
        ConfigManager.getConfig().collectToInventory = true;
        try {
            class_1657 player = new class_1657(new class_3218());
            // The test relies on these 36 stacks filling the main inventory so that only one more
            // item fits. Of the harvested 1 wheat and 2 wheat_seeds, one seed tops the 63 stack up
            // to 64 and the rest stays on the ground.
            for (int slot = 0; slot < 35; slot++) player.method_31548().method_7394(new class_1799(class_1802.field_8603, 64));
            player.method_31548().method_7394(new class_1799(class_1802.field_8317, 63));
            assertHarvested(player, new class_2302(SETTINGS), class_2302.field_10835, 7, "1 wheat", "1 wheat_seeds");
            assertTrue(inventory(player).contains("64 wheat_seeds"));
        } finally {
            ConfigManager.getConfig().collectToInventory = false;
        }
    }

    @Test
    void disabledKeepsTheDefaultHandling() {
        ConfigManager.getConfig().enabled = false;
        try {
            // When disabled, even the ripe crop on the client plays no sound, unlike the enabled
            // client case, which plays class_3417.field_17611.
            assertEquals(List.of(), assertNothingChanges(new class_1937(true), new class_2302(SETTINGS), class_2302.field_10835, 7));
            assertNothingChanges(new class_3218(), new class_2302(SETTINGS), class_2302.field_10835, 7);
            assertNothingChanges(new class_3218(), new class_2282(SETTINGS), class_2282.field_10779, 2);
            assertNothingChanges(new class_3218(), new class_2421(SETTINGS), class_2421.field_11306, 3);
        } finally {
            ConfigManager.getConfig().enabled = true;
        }
    }

    @Test
    void missingSettingsFileIsWrittenWithTheDefaults() throws IOException {
        ConfigManager.getConfig();
        try (Reader reader = Files.newBufferedReader(CONFIG_FILE)) {
            ConfigManager.Config written = new Gson().fromJson(reader, ConfigManager.Config.class);
            // Read with a plain Gson, so the check covers the file and not the cached object;
            // true, true, false are Config's field initializers.
            assertEquals(List.of(true, true, false), List.of(written.enabled, written.playSound, written.collectToInventory));
        }
    }

    @Test
    void unripePlantsChangeNothingAndClientWorldOnlyPlaysTheSound() {
        assertEquals(List.of(), assertNothingChanges(new class_3218(), new class_2302(SETTINGS), class_2302.field_10835, 6));
        assertEquals(List.of(), assertNothingChanges(new class_3218(), new class_2282(SETTINGS), class_2282.field_10779, 1));
        assertEquals(List.of(), assertNothingChanges(new class_3218(), new class_2421(SETTINGS), class_2421.field_11306, 2));
        // A ripe plant on the client still returns PASS and changes nothing, yet plays this one
        // sound; unripe plants on the server play none.
        List<?> planting = List.of(class_3417.field_17611);
        assertEquals(planting, assertNothingChanges(new class_1937(true), new class_2302(SETTINGS), class_2302.field_10835, 7));
        assertEquals(planting, assertNothingChanges(new class_1937(true), new class_2282(SETTINGS), class_2282.field_10779, 2));
        assertEquals(planting, assertNothingChanges(new class_1937(true), new class_2421(SETTINGS), class_2421.field_11306, 3));
        // Turning playSound off silences that client-side sound while everything else stays
        // unchanged.
        ConfigManager.getConfig().playSound = false;
        try {
            assertEquals(List.of(), assertNothingChanges(new class_1937(true), new class_2302(SETTINGS), class_2302.field_10835, 7));
            assertEquals(List.of(), assertNothingChanges(new class_1937(true), new class_2282(SETTINGS), class_2282.field_10779, 2));
            assertEquals(List.of(), assertNothingChanges(new class_1937(true), new class_2421(SETTINGS), class_2421.field_11306, 3));
        } finally {
            ConfigManager.getConfig().playSound = true;
        }
    }

    @Test
    void cropKeepsItsOwnSeedBack() {
        assertHarvested(new class_2242(SETTINGS), class_2741.field_12497, 3, "1 beetroot", "2 beetroot_seeds");
    }

    @Test
    void dropsWithoutTheSeedItemReplantWithoutWithholding() {
        class_1937 world = new class_3218();
        class_2680 state = new class_2680(new class_2302(SETTINGS)).method_11657(class_2302.field_10835, 7);
        // Calls ReapHelper.reap directly, naming field_8603 as the item to keep back. The drops of
        // 1 wheat and 3 wheat_seeds hold none of it, so all 3 seeds stay, while the plant is still
        // reset to age 0.
        ReapHelper.reap(state, world, POS, new class_1657(world), class_1268.MAIN_HAND, class_1802.field_8603, class_2302.field_10835);
        assertEquals(0, world.blocks.get(POS).method_11654(class_2302.field_10835));
        assertEquals(List.of("1 wheat", "3 wheat_seeds"), world.entities.stream().map(Object::toString).sorted().toList());
    }
}
