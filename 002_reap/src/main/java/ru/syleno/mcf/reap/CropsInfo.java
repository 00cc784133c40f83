package ru.syleno.mcf.reap;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2242;
import net.minecraft.class_2261;
import net.minecraft.class_2271;
import net.minecraft.class_2302;
import net.minecraft.class_2439;

public class CropsInfo {
    /**
     * Maps a plant block to the item that is kept back when it is replanted.
     */
    public static class_1792 getSeedsItem(class_2261 plant) {

        // The item that replants the given crop; subclasses are checked before the generic crop block.
        if (plant instanceof class_2242) return class_1802.field_8309;
        if (plant instanceof class_2271) return class_1802.field_8179;
        if (plant instanceof class_2439) return class_1802.field_8567;
        if (plant instanceof class_2302) return class_1802.field_8317;

        // Any plant that matches none of the checks above gets this item.
        return class_1802.field_8603;
    }
}
