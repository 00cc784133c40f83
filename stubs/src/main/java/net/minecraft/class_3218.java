// Stand-in for Minecraft's ServerWorld: a world that is not a client world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }
}
