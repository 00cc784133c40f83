// Stand-in for Minecraft's HorizontalFacingBlock.
package net.minecraft;

public class class_2383 extends class_2248 {
    public class_2383(class_2251 settings) {
        super(settings);
    }
}
