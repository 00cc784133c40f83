/*
 * Mixin into class_1430. At the end of its initGoals method, it adds an EatTreatsGoal with range 6
 * and speed 1.25.
 */
package ru.syleno.mcf.easyfeed.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.syleno.mcf.easyfeed.EatTreatsGoal;

@Mixin({class_1430.class})
public abstract class CowEntityMixin extends class_1429 {

    protected CowEntityMixin(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    // With @At("TAIL"), the goal is added after those that initGoals already registers, passing 3
    // as the first method_6277 argument.
    @Inject(method = "initGoals", at = @At("TAIL"))
    public void addEatTreatsGoal(CallbackInfo ci) {
        this.field_6201.method_6277(3, new EatTreatsGoal(this, 6D, 1.25D));
    }

}
