// Stand-in for Minecraft's BeetrootsBlock.
package net.minecraft;

public class class_2242 extends class_2302 {
    public class_2242(class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2758 method_9824() {
        return class_2741.field_12497;
    }

    @Override
    public class_1935 method_9832() {
        return class_1802.field_8309;
    }

    /**
     * When ripe, always drops three seeds and one beetroot, not a random seed count.
     */
    @Override
    class_1935 produce() {
        return class_1802.BEETROOT;
    }
}
