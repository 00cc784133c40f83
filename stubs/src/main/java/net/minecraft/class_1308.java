// Stand-in for Minecraft's MobEntity: goals, look control and navigation.
package net.minecraft;

/**
 * Each tick runs only goals and then straight-line navigation, while Minecraft's mob tick also
 * runs look control, movement and physics.
 */
public class class_1308 extends class_1297 {
    public final class_1355 field_6201 = new class_1355();
    private final class_1330 lookControl = new class_1330();
    private final class_1408 navigation = new class_1408(this);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(world);
        if (!world.method_8608()) method_5959();
    }

    protected void method_5959() {
    }

    public class_1330 method_5988() {
        return lookControl;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public int method_20240() {
        return 10;
    }

    public int method_5978() {
        return 40;
    }

    void tick() {
        field_6201.tick();
        navigation.tick();
    }
}
