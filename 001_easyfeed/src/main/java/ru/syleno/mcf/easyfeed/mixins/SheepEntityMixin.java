/*
 * Mixin into class_1472. At the end of its initGoals method, it adds an EatTreatsGoal with range 6
 * and speed 1.1.
 */
package ru.syleno.mcf.easyfeed.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.syleno.mcf.easyfeed.EatTreatsGoal;

@Mixin({class_1472.class})
public abstract class SheepEntityMixin extends class_1429 {

    protected SheepEntityMixin(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    // With @At("TAIL"), the goal is added after the goals that initGoals already registers,
    // passing 3 as the first method_6277 argument.
    @Inject(method = "initGoals", at = @At("TAIL"))
    public void addEatTreatsGoal(CallbackInfo ci) {
        this.field_6201.method_6277(3, new EatTreatsGoal(this, 6D, 1.1D));
    }

}
