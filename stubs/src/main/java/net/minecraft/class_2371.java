// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.ArrayList;

/**
 * Takes null elements; Minecraft's rejects them.
 */
public class class_2371<E> extends ArrayList<E> {
    private class_2371(int capacity) {
        super(capacity);
    }

    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(10);
    }

    public static <E> class_2371<E> method_37434(int capacity) {
        return new class_2371<>(capacity);
    }
}
