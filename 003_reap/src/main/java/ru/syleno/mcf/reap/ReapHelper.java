/*
 * Shared server-side harvest routine for the block mixins. It computes the block's drops for the
 * stack in the player's hand, takes one seed out of them, resets the given age property to 0 in
 * place, and then either pushes the drops into the player's inventory or spills them at the
 * position. The cast to class_3218 throws for any other world type, so callers reach this only on
 * their non-client branch.
 */
package ru.syleno.mcf.reap;

import java.util.List;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;

import org.jetbrains.annotations.NotNull;

import ru.syleno.mcf.reap.menu.ConfigManager;

public final class ReapHelper {
    private ReapHelper() {
        // noop
    }

    @NotNull
    public static class_1269 reap(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_1657 player,
            class_1268 hand,
            class_1792 seedItem,
            class_2758 ageProperty
    ) {
        // Drops are computed from the state as it is before the reset below, using the stack held
        // in the given hand and a null fourth argument.
        List<class_1799> dropList = class_2248.method_9609(
                state,
                (class_3218) world,
                pos,
                null,
                player,
                player.method_5998(hand)
        );
        class_2371<class_1799> drops = getDrops(seedItem, dropList);

        // replant: reset the crop to its initial age
        world.method_8501(pos, state.method_11657(ageProperty, 0));

        // When inventory collection is on, every stack is offered to the inventory first. Any
        // stack whose count is 0 afterwards is removed, so only the rest is spilled.
        if (ConfigManager.getConfig().mustCollectToInventory()) {
            class_1661 playerInventory = player.method_31548();
            for (class_1799 drop : drops) {
                playerInventory.method_7394(drop);
            }
            drops.removeIf(itemStack -> itemStack.method_7947() == 0);
        }
        // The spill is skipped when the inventory took everything.
        if (!drops.isEmpty()) {
            class_1264.method_17349(world, pos, drops);
        }
        // The same result is returned whether the items went to the inventory or the ground.
        return class_1269.field_5812;
    }

    // takes one seed out of the drops, as it is used for replanting
    @NotNull
    private static class_2371<class_1799> getDrops(class_1792 seedItem, List<class_1799> dropList) {
        // The list is sized to the original drops. The seed entry is replaced below rather than
        // changed where it sits.
        class_2371<class_1799> drops = class_2371.method_37434(dropList.size());
        drops.addAll(dropList);

        // Only the first stack whose item equals seedItem is touched. The break is required
        // because the list has just been removed from and appended to during iteration. If no
        // stack matches, the list comes back unchanged while reap still resets the age.
        for (class_1799 drop : drops) {
            if (drop.method_7909() != seedItem) {
                continue;
            }

            class_1799 seedStack = drop.method_7972();

            drops.remove(drop);
            // Example: [wheat x1, seeds x3] becomes [wheat x1, seeds x2], with the reduced seed
            // stack moved to the end.
            seedStack.method_7934(1);
            drops.add(seedStack);
            break;
        }
        return drops;
    }
}
