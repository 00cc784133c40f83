/*
 * Mixin into class_1501. At the end of its initGoals method, it adds an EatTreatsGoal with range 6
 * and speed 1.1.
 */
package ru.syleno.mcf.easyfeed.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1492;
import net.minecraft.class_1501;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.syleno.mcf.easyfeed.EatTreatsGoal;

@Mixin({class_1501.class})
public abstract class LlamaEntityMixin extends class_1492 {

    protected LlamaEntityMixin(class_1299<? extends class_1492> type, class_1937 world) {
        super(type, world);
    }

    // Passing this compiles only because class_1492 is a class_1429. It uses 5 as the method_6277
    // value, added after the goals initGoals registers.
    @Inject(method = "initGoals", at = @At("TAIL"))
    public void addEatTreatsGoal(CallbackInfo ci) {
        this.field_6201.method_6277(5, new EatTreatsGoal(this, 6D, 1.1D));
    }

}
