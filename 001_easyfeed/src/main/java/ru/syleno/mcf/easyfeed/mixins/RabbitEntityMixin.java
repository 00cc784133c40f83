/*
 * Mixin into class_1463. At the end of its initGoals method, it adds an EatTreatsGoal with range
 * 10 and speed 1.0.
 */
package ru.syleno.mcf.easyfeed.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1463;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.syleno.mcf.easyfeed.EatTreatsGoal;

@Mixin(class_1463.class)
public abstract class RabbitEntityMixin extends class_1429 {

    protected RabbitEntityMixin(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "initGoals", at = @At("TAIL"))
    public void addEatTreatsGoal(CallbackInfo ci) {
        this.field_6201.method_6277(3, new EatTreatsGoal(this, 10D, 1.0D));
    }

}
