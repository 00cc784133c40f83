// Stand-in for the game itself: an example session that plays the game's part with whatever mods are
// on the class path, and prints what happened.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public final class Session {
    private record Animal(String name, class_1429 animal, class_1542 food) {
    }

    private record Plant(String name, class_2248 block, class_2758 age, int value) {
    }

    public static void main(String[] args) {
        class_3218 world = new class_3218();
        List<Animal> animals = List.of(
                animal(world, "cow", new class_1430(null, world), class_1802.WHEAT),
                animal(world, "sheep", new class_1472(null, world), class_1802.WHEAT),
                animal(world, "pig", new class_1452(null, world), class_1802.WHEAT),
                animal(world, "chicken", new class_1428(null, world), class_1802.WHEAT),
                animal(world, "rabbit", new class_1463(null, world), class_1802.WHEAT),
                animal(world, "turtle", new class_1481(null, world), class_1802.WHEAT),
                animal(world, "bee", new class_4466(null, world), class_1802.WHEAT),
                animal(world, "ocelot", new class_3701(null, world), class_1802.WHEAT),
                animal(world, "cat", new class_1451(null, world), class_1802.WHEAT),
                animal(world, "wolf", new class_1493(null, world), class_1802.WHEAT),
                animal(world, "llama", new class_1501(null, world), class_1802.WHEAT),
                animal(world, "horse", new class_1498(null, world), class_1802.field_8071));
        for (int tick = 0; tick < 200; tick++) world.tick();
        for (Animal a : animals) {
            System.out.printf("%s: moved %s, food left %s, in love %s%n",
                    a.name, a.animal.x != a.food.x - 4, a.food.method_6983(), a.animal.inLove);
        }

        class_4970.class_2251 settings = new class_4970.class_2251();
        List<Plant> plants = List.of(
                new Plant("ripe wheat", new class_2302(settings), class_2302.field_10835, 7),
                new Plant("ripe carrots", new class_2271(settings), class_2302.field_10835, 7),
                new Plant("ripe potatoes", new class_2439(settings), class_2302.field_10835, 7),
                new Plant("ripe beetroots", new class_2242(settings), class_2741.field_12497, 3),
                new Plant("ripe cocoa", new class_2282(settings), class_2282.field_10779, 2),
                new Plant("ripe nether wart", new class_2421(settings), class_2421.field_11306, 3),
                new Plant("unripe wheat", new class_2302(settings), class_2302.field_10835, 3));
        for (boolean client : new boolean[] { true, false }) {
            for (Plant p : plants) {
                class_1937 plantWorld = client ? new class_1937(true) : new class_3218();
                class_1657 player = new class_1657(plantWorld);
                class_2338 pos = new class_2338(0, 0, 0);
                class_2680 state = new class_2680(p.block).method_11657(p.age, p.value);
                plantWorld.method_8501(pos, state);
                class_1269 result = p.block.method_9534(state, plantWorld, pos, player, class_1268.MAIN_HAND, new class_3965());
                System.out.printf("%s world, %s: %s, age now %s, dropped %s, inventory %s, sounds %s%n",
                        client ? "client" : "server", p.name, result, plantWorld.blocks.get(pos).method_11654(p.age),
                        plantWorld.entities, Arrays.stream(player.method_31548().main).filter(s -> !s.method_7960()).toList(),
                        player.playedSounds);
            }
        }
    }

    private static Animal animal(class_3218 world, String name, class_1429 animal, class_1792 food) {
        animal.x = world.entities.size() * 50;
        world.spawn(animal);
        class_1542 item = new class_1542(world, animal.x + 4, 0, 0, new class_1799(food, 3));
        world.spawn(item);
        return new Animal(name, animal, item);
    }
}
