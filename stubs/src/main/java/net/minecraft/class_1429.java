// Stand-in for Minecraft's AnimalEntity: breeding age, love mode and breeding item.
package net.minecraft;

public abstract class class_1429 extends class_1308 {
    public int breedingAge;
    public boolean inLove;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public int method_5618() {
        return breedingAge;
    }

    public boolean method_6482() {
        return !inLove;
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_7909() == class_1802.WHEAT;
    }

    /**
     * Ignores the player, and love never expires, unlike Minecraft's timed love mode.
     */
    public void method_6480(class_1657 player) {
        inLove = true;
    }
}
