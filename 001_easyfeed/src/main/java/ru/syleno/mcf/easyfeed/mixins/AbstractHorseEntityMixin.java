/*
 * Mixin into class_1496. At the end of its initCustomGoals method, it adds an EatTreatsGoal with
 * range 6 and speed 1.2.
 */
package ru.syleno.mcf.easyfeed.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.syleno.mcf.easyfeed.EatTreatsGoal;

@Mixin({class_1496.class})
public abstract class AbstractHorseEntityMixin extends class_1429 {

    protected AbstractHorseEntityMixin(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    // With @At("TAIL"), this runs after the target method's body, so the goal is added after the
    // ones already registered there, passing 3 to method_6277.
    @Inject(method = "initCustomGoals", at = @At("TAIL"))
    public void addEatTreatsGoal(CallbackInfo ci) {
        this.field_6201.method_6277(3, new EatTreatsGoal(this, 6D, 1.2D));
    }

}
