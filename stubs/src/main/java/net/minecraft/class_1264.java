// Stand-in for Minecraft's ItemScatterer.
package net.minecraft;

/**
 * Spawns each non-empty stack whole at the block centre, while Minecraft splits stacks and
 * scatters them with random offsets.
 */
public class class_1264 {
    public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) world.spawn(new class_1542(world, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
        }
    }
}
