// Stand-in for Minecraft's CarrotsBlock.
package net.minecraft;

public class class_2271 extends class_2302 {
    public class_2271(class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1935 method_9832() {
        return class_1802.field_8179;
    }

    /**
     * When ripe, always drops three carrots, not Minecraft's random count.
     */
    @Override
    class_1935 produce() {
        return class_1802.field_8179;
    }
}
