// Stand-in for Minecraft's PlayerInventory: 36 slots of up to 64.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];

    {
        Arrays.fill(main, new class_1799(class_1802.AIR, 0));
    }

    /** Fills stacks of the same item first, then empty slots, shrinking the given stack. */
    public boolean method_7394(class_1799 stack) {
        int before = stack.count;
        for (boolean merging : new boolean[] { true, false }) {
            for (int i = 0; i < main.length && stack.count > 0; i++) {
                if (merging ? main[i].method_7960() || main[i].method_7909() != stack.method_7909() : !main[i].method_7960()) continue;
                if (!merging) main[i] = new class_1799(stack.method_7909(), 0);
                int moved = Math.min(64 - main[i].count, stack.count);
                main[i].count += moved;
                stack.count -= moved;
            }
        }
        return stack.count < before;
    }
}
