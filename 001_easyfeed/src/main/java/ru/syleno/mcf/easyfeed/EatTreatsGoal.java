/*
 * Subclass of class_1352 that sends an animal toward the closest nearby class_1542 entity whose
 * method_6983() value the animal accepts. method_6264 checks isEager, then stores the closest
 * match in targetFood; method_6266 keeps the goal going while that target is set and the animal is
 * still eager; method_6268 turns to the target, paths to it and, once close, calls method_7934(1)
 * on its method_6983() value. targetFood is the only state these calls share.
 */
package ru.syleno.mcf.easyfeed;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_1542;

public class EatTreatsGoal extends class_1352 {
    private final class_1429 animal;
    private class_1542 targetFood;
    private final Double range;
    private final Double speed;

    public EatTreatsGoal(class_1429 animal, double range, double speed) {
        this.animal = animal;
        this.range = range;
        this.speed = speed;
        // Both flags are registered in a single method_6265 call.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    /**
     * Returns true only when method_5618() is exactly 0 and method_6482() is true; method_6264,
     * method_6266 and method_6268 each check this again on every call.
     */
    private boolean isEager(class_1429 animal) {
        return animal.method_5618() == 0 && animal.method_6482();
    }

    @Override
    public boolean method_6264() {

        // check if eager to eat
        if (!isEager(animal)) return false;
        // search for closest desired food
        targetFood = findClosestFood();
        return targetFood != null;
    }

    // search for closest desired food
    private class_1542 findClosestFood() {

        // The query takes class_1542 entities inside the box that method_1014 builds from
        // method_5829() and range, keeping only those whose method_6983() value passes
        // animal.method_6481.
        List<class_1542> entities = animal.field_6002.method_8390(
                class_1542.class,
                // searching in square area around, not sphere, fixme
                animal.method_5829().method_1014(range),
                itemEntity -> animal.method_6481(itemEntity.method_6983())
        );

        class_1542 food = null;
        // square of range instead of maths sqrt
        double closestSquaredDistance = range * range;

        // The bound starts at range squared, which is 36 for range 6. An item is kept only if it
        // is strictly below the bound, so items in the box corners past the range are dropped.
        // Each closer item lowers the bound, for example from 36 to 20 and then to 12.
        for (class_1542 itemEntity : entities) {
            double squaredDistance = animal.method_5858(itemEntity);
            if (squaredDistance < closestSquaredDistance) {
                food = itemEntity;
                closestSquaredDistance = squaredDistance;
            }
        }

        return food;
    }

    @Override
    public boolean method_6266() {
        return targetFood != null && isEager(animal);
    }

    @Override
    public void method_6268() {

        // if safety conditions
        if (targetFood != null && !animal.field_6002.field_9236 && isEager(animal)) {

            if(!targetFood.method_6983().method_7960()) {

                animal.method_5988().method_6226(targetFood, animal.method_20240(), animal.method_5978());
                animal.method_5942().method_6335(targetFood, speed);

                // 4 is checked against the same method_5858 measure that findClosestFood checks
                // against range squared. By that measure the item must be within 2.
                if(animal.method_5858(targetFood) < 4) {
                    animal.method_5942().method_6340();
                    targetFood.method_6983().method_7934(1);
                    animal.method_6480(null);
                }
            }

            // targetFood is cleared even when the item was not reached or its method_7960() was
            // true. method_6266 is then false until method_6264 picks a target again.
            targetFood = null;
        }
    }


}
