// Stand-in for Minecraft's Block; its drops follow a fixed plain rule instead of loot tables.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 {
    public class_2248(class_2251 settings) {
        super(settings);
    }

    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        return state.block.drops(state);
    }

    List<class_1799> drops(class_2680 state) {
        return new ArrayList<>();
    }

    /** A ripe plant drops three seeds and one produce where that is another item; a younger one, one seed. */
    static List<class_1799> plantDrops(boolean ripe, class_1935 seeds, class_1935 produce) {
        List<class_1799> drops = new ArrayList<>(List.of(new class_1799(seeds, ripe ? 3 : 1)));
        if (ripe && produce != seeds) drops.add(new class_1799(produce, 1));
        return drops;
    }
}
