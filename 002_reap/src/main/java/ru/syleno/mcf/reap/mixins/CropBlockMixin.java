/*
 * Gives crop blocks click-to-harvest: when the shadowed method_9825 passes, loot is rolled, one
 * item is taken from the stack matching CropsInfo.getSeedsItem, the method_9824 property resets to
 * 0 and the drops spawn in place.
 */
package ru.syleno.mcf.reap.mixins;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2261;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import ru.syleno.mcf.reap.CropsInfo;

@Mixin(class_2302.class)
public abstract class CropBlockMixin extends class_2261 {
    protected CropBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Shadow
    public boolean method_9825(class_2680 state) {
        return true;
    }

    /**
     * Also bound to the target, naming the property that is reset to 0 after a harvest.
     */
    @Shadow
    public class_2758 method_9824() {
        return class_2302.field_10835;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608() || !method_9825(state)) return super.method_9534(state, world, pos, player, hand, hit);

        java.util.List<class_1799> dropList = method_9609(state, (class_3218) world, pos, null, player, player.method_5998(hand));

        class_2371<class_1799> drops = class_2371.method_10211();
        drops.addAll(dropList);

        for (class_1799 stack : drops) {
            // Compares against the item for the runtime subclass of this, so each crop matches its
            // own seed; e.g. a stack of four becomes three.
            if (stack.method_7909() == CropsInfo.getSeedsItem(this)) {
                // Keep one seed back for the replanted crop.
                class_1799 seedStack = stack.method_7972(); // copy
                drops.remove(stack);

                seedStack.method_7934(1);
                drops.add(seedStack);
                break;
            }
        }
        world.method_8501(pos, state.method_11657(method_9824(), 0));
        
        class_1264.method_17349(world, pos, drops);

        return class_1269.field_5812;
    }
}
