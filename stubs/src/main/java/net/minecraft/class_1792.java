// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final String name;

    /**
     * Named here; Minecraft's takes settings.
     */
    public class_1792(String name) {
        this.name = name;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
