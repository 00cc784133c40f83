// Stand-in for Minecraft's CocoaBlock.
package net.minecraft;

import java.util.List;

public class class_2282 extends class_2383 {
    public static final class_2758 field_10779 = new class_2758("age", 0, 2);

    public class_2282(class_2251 settings) {
        super(settings);
    }

    @Override
    List<class_1799> drops(class_2680 state) {
        return plantDrops(state.method_11654(field_10779) >= 2, class_1802.field_8116, class_1802.field_8116);
    }
}
