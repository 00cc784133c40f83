// Stand-in for Minecraft's LlamaEntity, with goals and a breeding item of its own.
package net.minecraft;

public class class_1501 extends class_1492 {
    public class_1501(class_1299<? extends class_1501> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_7909() == class_1802.WHEAT;
    }
}
