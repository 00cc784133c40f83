/*
 * Overrides the use handler of class_2421 so that a block whose field_11306 value is at least 3 is
 * harvested. The client branch optionally plays a sound and returns the inherited result. The
 * server branch hands the state to ReapHelper, which removes one class_1802.field_8790 from the
 * drops and resets field_11306 to 0. A disabled config or a lower age goes to the superclass.
 */
package ru.syleno.mcf.reap.mixins;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import ru.syleno.mcf.reap.ReapHelper;
import ru.syleno.mcf.reap.menu.ConfigManager;

/**
 * NetherWart block implementation
 */
@Mixin(class_2421.class)
public abstract class NetherWartBlockMixin extends class_2261 {

    protected NetherWartBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Shadowed static field: field_11306 below refers to the target class's property. It is both
     * read for the age test and passed to reap for the reset.
     */
    @Shadow
    public static final class_2758 field_11306 = class_2741.field_12497;

    /**
     * Harvests fully grown nether wart (age 3) on use.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The >= 3 test is the fully grown age from the javadoc; values 0 to 2 fall through to the
        // inherited handler.
        if (ConfigManager.getConfig().isEnabled() && state.method_11654(field_11306) >= 3) {
            if (world.method_8608()) {
                if (ConfigManager.getConfig().mustPlaySound()) {
                    player.method_5783(class_3417.field_17611, 1, 1);
                }
                // The client result comes from the superclass, so the harvest happens only on the
                // server call below.
                return super.method_9534(state, world, pos, player, hand, hit);
            }
            return ReapHelper.reap(
                    state,
                    world,
                    pos,
                    player,
                    hand,
                    class_1802.field_8790,
                    field_11306
            );
        }
        // Also reached whenever the config is disabled, regardless of age.
        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
