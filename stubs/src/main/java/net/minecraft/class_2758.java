// Stand-in for Minecraft's IntProperty: an integer property with a range.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
    public final int min, max;

    public class_2758(String name, int min, int max) {
        super(name);
        this.min = min;
        this.max = max;
    }
}
