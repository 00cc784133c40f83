/*
 * Replaces the block's use handler so a click on a pod whose field_10779 is at least 2 harvests it
 * in place: loot is rolled, one cocoa bean is held back, the property resets to 0 and the
 * remaining drops spawn at the position.
 */
package ru.syleno.mcf.reap.mixins;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2282;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2282.class)
public abstract class CocoaBlockMixin extends class_2383 {
    protected CocoaBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }
    
    public boolean isMature(class_2680 state) {
        return state.method_11654(class_2282.field_10779) >= 2;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608() || !isMature(state)) return super.method_9534(state, world, pos, player, hand, hit);

        // Reached only when method_8608 is false, which is the branch where world is cast to
        // class_3218.
        java.util.List<class_1799> dropList = method_9609(state, (class_3218) world, pos, null, player, player.method_5998(hand));

        class_2371<class_1799> drops = class_2371.method_10211();
        drops.addAll(dropList);

        // Only the first cocoa bean stack changes: three beans become a copy of two appended at
        // the end.
        for (class_1799 stack : drops) {
            if (stack.method_7909() == class_1802.field_8116) {
                // Keep one cocoa bean back for the replanted pod.
                class_1799 seedStack = stack.method_7972(); // copy
                drops.remove(stack);

                seedStack.method_7934(1);
                drops.add(seedStack);
                // Breaking right after modifying the list keeps the for-each iterator from
                // advancing and throwing ConcurrentModificationException.
                break;
            }
        }
        world.method_8501(pos, state.method_11657(class_2282.field_10779, 0));
        
        class_1264.method_17349(world, pos, drops);

        return class_1269.field_5812;
    }
}
