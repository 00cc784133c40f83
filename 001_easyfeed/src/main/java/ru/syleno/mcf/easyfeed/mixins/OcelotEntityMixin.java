/*
 * Mixin into class_3701. At the end of its initGoals method, it adds an EatTreatsGoal with range
 * 10 and speed 0.6.
 */
package ru.syleno.mcf.easyfeed.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_3701;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.syleno.mcf.easyfeed.EatTreatsGoal;

@Mixin(class_3701.class)
public abstract class OcelotEntityMixin extends class_1429 {

    protected OcelotEntityMixin(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "initGoals", at = @At("TAIL"))
    public void addEatTreatsGoal(CallbackInfo ci) {
        this.field_6201.method_6277(3, new EatTreatsGoal(this, 10D, 0.6D));
    }

}
