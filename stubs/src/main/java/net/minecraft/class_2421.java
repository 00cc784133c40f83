// Stand-in for Minecraft's NetherWartBlock.
package net.minecraft;

import java.util.List;

public class class_2421 extends class_2261 {
    public static final class_2758 field_11306 = class_2741.field_12497;

    public class_2421(class_2251 settings) {
        super(settings);
    }

    /**
     * When ripe, always drops three, while Minecraft drops two to four.
     */
    @Override
    List<class_1799> drops(class_2680 state) {
        return plantDrops(state.method_11654(field_11306) >= 3, class_1802.field_8790, class_1802.field_8790);
    }
}
