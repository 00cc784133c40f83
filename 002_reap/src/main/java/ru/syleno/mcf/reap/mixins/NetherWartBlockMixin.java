/*
 * Makes a click on this block harvest and replant it once field_11306 reaches 3: loot is rolled,
 * one nether wart is taken from the first matching stack, the property resets to 0, and the drops
 * spawn at the position.
 */
package ru.syleno.mcf.reap.mixins;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2421.class)
public abstract class NetherWartBlockMixin extends class_2261 {

    protected NetherWartBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Shadow
    public static final class_2758 field_11306 = class_2741.field_12497;

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Values below 3, or a true method_8608, hand the click to the inherited handler
        // unchanged.
        if (world.method_8608() | state.method_11654(field_11306) < 3)
            return super.method_9534(state, world, pos, player, hand, hit);

        java.util.List<class_1799> dropList = method_9609(state, (class_3218) world, pos, null, player, player.method_5998(hand));

        class_2371<class_1799> drops = class_2371.method_10211();
        drops.addAll(dropList);

        // Only the first matching stack changes, e.g. two warts become one appended last; breaking
        // at once keeps the iterator off the altered list.
        for (class_1799 stack : drops) {
            if (stack.method_7909() == class_1802.field_8790) {
                // Keep one nether wart back for the replanted block.
                class_1799 seedStack = stack.method_7972(); // copy
                drops.remove(stack);

                seedStack.method_7934(1);

                drops.add(seedStack);
                break;
            }
        }
        world.method_8501(pos, state.method_11657(field_11306, 0)); // reset the age to 0
        
        class_1264.method_17349(world, pos, drops);

        return class_1269.field_5812;
    }
}
