/*
 * Mixin into class_1451 that adds an EatTreatsGoal with range 10 and speed 0.6 once initGoals
 * finishes.
 */
package ru.syleno.mcf.easyfeed.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1451;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.syleno.mcf.easyfeed.EatTreatsGoal;

@Mixin({class_1451.class})
public abstract class CatEntityMixin extends class_1321 {

    protected CatEntityMixin(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    // Passing this to EatTreatsGoal compiles only because class_1321 is a class_1429. The
    // method_6277 value here is 2, lower than in most mixins here.
    @Inject(method = "initGoals", at = @At("TAIL"))
    public void addEatTreatsGoal(CallbackInfo ci) {
        this.field_6201.method_6277(2, new EatTreatsGoal(this, 10D, 0.6D));
    }

}
