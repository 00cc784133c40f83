/*
 * Mixes into class_1498 so each instance gets an extra EatTreatsGoal once its goals are set up,
 * and replaces method_6481 so a stack passes only if it matches a shared three-item ingredient.
 */
package ru.syleno.mcf.easyfeed.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1498;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.syleno.mcf.easyfeed.EatTreatsGoal;

@Mixin(class_1498.class)
public abstract class HorseEntityMixin extends class_1429 {

    protected HorseEntityMixin(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Injecting at TAIL adds the goal after everything initGoals itself registers.
     */
    @Inject(method = "initGoals", at = @At("TAIL"))
    public void addEatTreatsGoal(CallbackInfo ci) {
        // Registers the goal at priority 2, passing 6.0 and 1.2 unchanged to the EatTreatsGoal
        // constructor.
        this.field_6201.method_6277(2, new EatTreatsGoal(this, 6.0, 1.2));
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static class_1856 BREEDING_INGREDIENTS = class_1856
                .method_8091(class_1802.field_8463, class_1802.field_8367, class_1802.field_8071);

    @Override
    public boolean method_6481(class_1799 stack) {
        return BREEDING_INGREDIENTS.method_8093(stack);
    }
}
