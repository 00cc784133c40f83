/*
 * Mixin into class_1452. At the end of its initGoals method, it adds an EatTreatsGoal with range 6
 * and speed 1.2.
 */
package ru.syleno.mcf.easyfeed.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.syleno.mcf.easyfeed.EatTreatsGoal;

@Mixin({class_1452.class})
public abstract class PigEntityMixin extends class_1429 {

    protected PigEntityMixin(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    // With @At("TAIL"), the goal goes in after those that initGoals registers, using 4 as the
    // method_6277 value.
    @Inject(method = "initGoals", at = @At("TAIL"))
    public void addEatTreatsGoal(CallbackInfo ci) {
        this.field_6201.method_6277(4, new EatTreatsGoal(this, 6D, 1.2D));
    }

}
