// Stand-in for Minecraft's HorseEntity, with goals of its own.
package net.minecraft;

public class class_1498 extends class_1496 {
    public class_1498(class_1299<? extends class_1498> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
    }
}
