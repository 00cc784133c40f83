/*
 * Checks the harvesting that crop blocks gain on use: use() places a state at POS in the player's
 * world and calls the block's method_9534 as a main-hand use. assertHarvested expects field_5812,
 * the age property reset to 0, and the drops minus one kept item left as item entities.
 * assertNothingChanges expects PASS, the very same state at POS and no entities, for unripe plants
 * or a class_1937(true) world.
 */
package ru.syleno.mcf.reap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2242;
import net.minecraft.class_2248;
import net.minecraft.class_2271;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2439;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

/** The blocks get their use handling from the mixins, applied by Sponge Mixin through the loader stand-in. */
class ReapTest {
    /**
     * Each helper builds a new world, so every test can reuse the one position.
     */
    private static final class_2338 POS = new class_2338(0, 0, 0);
    private static final class_4970.class_2251 SETTINGS = new class_4970.class_2251();

    /** The player uses the block of that state, placed in the player's world. */
    private static class_1269 use(class_1657 player, class_2680 state) {
        player.field_6002.method_8501(POS, state);
        return state.block.method_9534(state, player.field_6002, POS, player, class_1268.MAIN_HAND, new class_3965());
    }

    /**
     * Drops are compared as the sorted toString of each entity, such as "2 wheat_seeds", so spawn
     * order does not matter, but the expected names must be given in sorted order.
     */
    private static void assertHarvested(class_2248 block, class_2758 age, int value, String... dropped) {
        class_1937 world = new class_3218();
        assertEquals(class_1269.field_5812, use(new class_1657(world), new class_2680(block).method_11657(age, value)));
        assertEquals(0, world.blocks.get(POS).method_11654(age));
        assertEquals(List.of(dropped), world.entities.stream().map(Object::toString).sorted().toList());
    }

    private static void assertNothingChanges(class_1937 world, class_2248 block, class_2758 age, int value) {
        class_2680 state = new class_2680(block).method_11657(age, value);
        assertEquals(class_1269.PASS, use(new class_1657(world), state));
        // This uses assertSame, not assertEquals: even writing back an equal new state at POS
        // would fail it.
        assertSame(state, world.blocks.get(POS));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void ripeWheatIsHarvestedAndReplantedKeepingOneSeed() {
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
    void unripePlantsAndClientWorldChangeNothing() {
        // The unripe values are one below the ripe ones used for the client world (6 and 7, 1 and
        // 2, 2 and 3), so each line isolates one reason to refuse.
        assertNothingChanges(new class_3218(), new class_2302(SETTINGS), class_2302.field_10835, 6);
        assertNothingChanges(new class_3218(), new class_2282(SETTINGS), class_2282.field_10779, 1);
        assertNothingChanges(new class_3218(), new class_2421(SETTINGS), class_2421.field_11306, 2);
        assertNothingChanges(new class_1937(true), new class_2302(SETTINGS), class_2302.field_10835, 7);
        assertNothingChanges(new class_1937(true), new class_2282(SETTINGS), class_2282.field_10779, 2);
        assertNothingChanges(new class_1937(true), new class_2421(SETTINGS), class_2421.field_11306, 3);
    }

    @Test
    void eachCropKeepsItsOwnSeedBack() {
        // class_2271 and class_2439 expect a single item type, so the one kept back comes out of
        // that same stack and leaves 2; class_2242 ripens at 3 of its own age property.
        assertHarvested(new class_2271(SETTINGS), class_2302.field_10835, 7, "2 carrot");
        assertHarvested(new class_2439(SETTINGS), class_2302.field_10835, 7, "2 potato");
        assertHarvested(new class_2242(SETTINGS), class_2741.field_12497, 3, "1 beetroot", "2 beetroot_seeds");
    }

    @Test
    void dropsWithoutTheSeedItemReplantWithoutWithholding() {
        class_2302 crop = new class_2302(SETTINGS) {
            @Override
            public class_1935 method_9832() {
                return class_1802.field_8603;
            }
        };
        // With method_9832 overridden, the expected drops hold all 3 diamond_block, where the
        // plain crop leaves 2 wheat_seeds, so nothing is kept back, yet age 0 is still required.
        assertHarvested(crop, class_2302.field_10835, 7, "1 wheat", "3 diamond_block");
    }
}
