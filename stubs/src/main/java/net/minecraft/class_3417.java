// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17611 = new class_3414("item.crop.plant");
}
