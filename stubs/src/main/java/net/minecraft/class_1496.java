// Stand-in for Minecraft's AbstractHorseEntity; its initGoals ends with initCustomGoals.
package net.minecraft;

public class class_1496 extends class_1429 {
    public class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        method_6764();
    }

    protected void method_6764() {
    }
}
