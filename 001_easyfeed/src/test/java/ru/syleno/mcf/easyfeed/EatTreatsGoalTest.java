/*
 * Drives EatTreatsGoal through a class_3218 world: each test spawns animals and stacks of three
 * items at chosen x and z, ticks the world, then checks the items left, the animal's x and its
 * inLove flag. spawn and drop register each entity with a world so that world.tick() moves it, and
 * tick runs exactly 100 ticks, which bounds how far an animal can walk. JUnit builds a new
 * instance for each test, so the world field starts empty every time.
 */
package ru.syleno.mcf.easyfeed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1451;
import net.minecraft.class_1452;
import net.minecraft.class_1463;
import net.minecraft.class_1472;
import net.minecraft.class_1481;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1498;
import net.minecraft.class_1501;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3701;
import net.minecraft.class_4466;

import org.junit.jupiter.api.Test;

/** The animals get their goals from the mixins, applied by Sponge Mixin through the loader stand-in. */
class EatTreatsGoalTest {
    private final class_3218 world = new class_3218();

    /**
     * Only z is set; the tests rely on x starting at 0.
     */
    private <T extends class_1429> T spawn(T animal, double z) {
        animal.z = z;
        world.spawn(animal);
        return animal;
    }

    /**
     * Every stack starts at 3, so left(...) == 3 means untouched and 2 means exactly one item was
     * eaten; the world is a parameter so that food can also go into the client world.
     */
    private class_1542 drop(class_1937 world, class_1792 item, double x, double z) {
        class_1542 itemEntity = new class_1542(world, x, 0, z, new class_1799(item, 3));
        world.spawn(itemEntity);
        return itemEntity;
    }

    private static int left(class_1542 itemEntity) {
        return itemEntity.method_6983().method_7947();
    }

    private void tick(class_1937 world) {
        for (int tick = 0; tick < 100; tick++) world.tick();
    }

    @Test
    void cowWalksToWheatAndEatsOne() {
        class_1430 cow = spawn(new class_1430(null, world), 0);
        class_1542 wheat = drop(world, class_1802.WHEAT, 4, 0);
        tick(world);
        assertEquals(2, left(wheat));
        // Eating needs a squared distance under 4, so with the wheat at x = 4 the cow must have
        // come closer than 2, which puts it past x = 2.
        assertTrue(cow.x > 2);
        assertTrue(cow.inLove);
    }

    @Test
    void horseIgnoresWheatAndEatsGoldenCarrot() {
        class_1498 horse = spawn(new class_1498(null, world), 0);
        // The wheat at squared distance 4 is nearer than the carrot at 16, so the horse passing it
        // by shows the item is checked before distance decides.
        class_1542 wheat = drop(world, class_1802.WHEAT, 2, 0);
        class_1542 carrot = drop(world, class_1802.field_8071, 0, 4);
        tick(world);
        assertEquals(3, left(wheat));
        assertEquals(2, left(carrot));
        assertTrue(horse.inLove);
        // Other horse-like animals keep their own breeding items.
        assertFalse(new class_1496(null, world).method_6481(new class_1799(class_1802.field_8071, 1)));
    }

    @Test
    void everySpeciesGetsItsGoal() {
        for (class_1429 animal : List.of(new class_1430(null, world), new class_1472(null, world), new class_1452(null, world),
                new class_1428(null, world), new class_1463(null, world), new class_1481(null, world), new class_4466(null, world),
                new class_3701(null, world), new class_1451(null, world), new class_1493(null, world), new class_1501(null, world),
                new class_1498(null, world), new class_1496(null, world))) {
            // A single key that is an EatTreatsGoal means the mixin added its goal once and
            // nothing else is registered.
            assertEquals(1, animal.field_6201.goals.size());
            assertTrue(animal.field_6201.goals.keySet().iterator().next() instanceof EatTreatsGoal);
        }
    }

    @Test
    void closestFoodIsChosen() {
        spawn(new class_1430(null, world), 0);
        // Squared distances are 9 and 25; after eating the near stack the cow is in love, and
        // animals in love take nothing, so the far stack stays whole.
        class_1542 near = drop(world, class_1802.WHEAT, -3, 0);
        class_1542 far = drop(world, class_1802.WHEAT, 5, 0);
        tick(world);
        assertEquals(3, left(far));
        assertEquals(2, left(near));
    }

    @Test
    void foodAtOrPastRangeIsNotChosen() {
        class_1430 cow = spawn(new class_1430(null, world), 0);
        // Range 6: squared distance 36 on the axis, and 50 in the corner of the search box.
        class_1542 atRange = drop(world, class_1802.WHEAT, 6, 0);
        class_1542 inCorner = drop(world, class_1802.WHEAT, -5, 5);
        tick(world);
        assertEquals(3, left(atRange));
        assertEquals(3, left(inCorner));
        assertEquals(0, cow.x);
        assertFalse(cow.inLove);
    }

    @Test
    void babyAnimalInLoveAndClientWorldTakeNothing() {
        class_1430 baby = spawn(new class_1430(null, world), 0);
        baby.breedingAge = -24000;
        // At z = 100 this cow and its wheat sit far beyond range 6 of the rest, so each animal
        // sees only its own stack.
        class_1430 inLove = spawn(new class_1430(null, world), 100);
        inLove.inLove = true;
        class_1937 client = new class_1937(true);
        class_1430 onClient = new class_1430(null, world);
        // The animal was built with the server world; reassigning field_6002 before client.spawn
        // makes the client world its own.
        onClient.field_6002 = client;
        client.spawn(onClient);
        List<class_1542> food = List.of(drop(world, class_1802.WHEAT, 3, 0), drop(world, class_1802.WHEAT, 3, 100),
                drop(client, class_1802.WHEAT, 3, 0));
        tick(world);
        tick(client);
        food.forEach(wheat -> assertEquals(3, left(wheat)));
        assertEquals(0, baby.x);
        assertEquals(0, inLove.x);
    }

    @Test
    void eatsOnlyWithinSquaredDistanceFour() {
        class_1430 cow = spawn(new class_1430(null, world), 0);
        class_1542 wheat = drop(world, class_1802.WHEAT, 5, 0);
        for (int tick = 0; left(wheat) == 3; tick++) {
            assertTrue(tick < 100);
            double before = cow.method_5858(wheat);
            world.tick();
            // Ties eating to the distance measured before the tick: a tick that starts at 4 or
            // more must not eat, and one that starts under 4 must.
            assertEquals(before < 4, left(wheat) == 2);
        }
    }
}
