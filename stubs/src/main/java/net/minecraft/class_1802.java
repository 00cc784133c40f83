// Stand-in for Minecraft's Items: those the mods and the stand-in use.
package net.minecraft;

/**
 * Holds only these thirteen items, not Minecraft's full item set.
 */
public class class_1802 {
    public static final class_1792 AIR = new class_1792("air");
    public static final class_1792 WHEAT = new class_1792("wheat");
    public static final class_1792 BEETROOT = new class_1792("beetroot");
    public static final class_1792 field_8317 = new class_1792("wheat_seeds");
    public static final class_1792 field_8309 = new class_1792("beetroot_seeds");
    public static final class_1792 field_8179 = new class_1792("carrot");
    public static final class_1792 field_8567 = new class_1792("potato");
    public static final class_1792 field_8116 = new class_1792("cocoa_beans");
    public static final class_1792 field_8790 = new class_1792("nether_wart");
    public static final class_1792 field_8603 = new class_1792("diamond_block");
    public static final class_1792 field_8463 = new class_1792("golden_apple");
    public static final class_1792 field_8367 = new class_1792("enchanted_golden_apple");
    public static final class_1792 field_8071 = new class_1792("golden_carrot");
}
