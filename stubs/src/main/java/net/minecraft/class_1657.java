// Stand-in for Minecraft's PlayerEntity: an inventory and two hands.
package net.minecraft;

public class class_1657 extends class_1297 {
    private final class_1661 inventory = new class_1661();
    public final class_1799[] hands = { new class_1799(class_1802.AIR, 0), new class_1799(class_1802.AIR, 0) };

    public class_1657(class_1937 world) {
        super(world);
    }

    /**
     * Reads a separate hands array, not the inventory's selected slot as Minecraft does.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
