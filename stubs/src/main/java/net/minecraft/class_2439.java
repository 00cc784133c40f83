// Stand-in for Minecraft's PotatoesBlock.
package net.minecraft;

public class class_2439 extends class_2302 {
    public class_2439(class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1935 method_9832() {
        return class_1802.field_8567;
    }

    /**
     * When ripe, always drops three potatoes, never a random count or a poisonous potato.
     */
    @Override
    class_1935 produce() {
        return class_1802.field_8567;
    }
}
