/*
 * Overrides the use handler of class_2302 to harvest and replant mature crops. Unlike the cocoa
 * and nether wart handlers, it takes the maturity test, the seed item and the age property from
 * shadowed methods of the target, so each crop block supplies its own. The client branch plays the
 * optional sound and defers to the superclass, and the server branch calls ReapHelper.reap.
 * Disabled or immature cases use the inherited behaviour.
 */
package ru.syleno.mcf.reap.mixins;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2261;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import ru.syleno.mcf.reap.ReapHelper;
import ru.syleno.mcf.reap.menu.ConfigManager;

/**
 * Crop block implementation
 */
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
     * Gives the property that reap resets to 0. Calls dispatch to the target's method, so a
     * subclass overriding it supplies its own property.
     */
    @Shadow
    public class_2758 method_9824() {
        return class_2302.field_10835;
    }

    /**
     * Its result is turned into an item with method_8389 before being passed to reap as the seed
     * to deduct.
     */
    @Shadow
    public class_1935 method_9832() {
        return class_1802.field_8317;
    }

    /**
     * Harvests mature crops on use.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Both the enabled flag and the maturity check must pass; otherwise control goes straight
        // to the final super call.
        if (ConfigManager.getConfig().isEnabled() && this.method_9825(state)) {
            if (world.method_8608()) {
                if (ConfigManager.getConfig().mustPlaySound()) {
                    player.method_5783(class_3417.field_17611, 1, 1);
                }
                return super.method_9534(state, world, pos, player, hand, hit);
            }
            // The seed item and the age property come from the shadowed methods rather than
            // constants.
            return ReapHelper.reap(
                    state,
                    world,
                    pos,
                    player,
                    hand,
                    method_9832().method_8389(),
                    method_9824()
            );
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
