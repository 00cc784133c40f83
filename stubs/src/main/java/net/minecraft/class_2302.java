// Stand-in for Minecraft's CropBlock (wheat).
package net.minecraft;

import java.util.List;

public class class_2302 extends class_2261 {
    public static final class_2758 field_10835 = new class_2758("age", 0, 7);

    public class_2302(class_2251 settings) {
        super(settings);
    }

    public class_2758 method_9824() {
        return field_10835;
    }

    public boolean method_9825(class_2680 state) {
        return state.method_11654(method_9824()) >= method_9824().max;
    }

    public class_1935 method_9832() {
        return class_1802.field_8317;
    }

    class_1935 produce() {
        return class_1802.WHEAT;
    }

    /**
     * When ripe, always drops three seeds plus one produce, not a random seed count.
     */
    @Override
    List<class_1799> drops(class_2680 state) {
        return plantDrops(method_9825(state), method_9832(), produce());
    }
}
