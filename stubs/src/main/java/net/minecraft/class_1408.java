// Stand-in for Minecraft's EntityNavigation: moves the mob in a straight line toward its target.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_1297 target;
    private double speed;

    class_1408(class_1308 mob) {
        this.mob = mob;
    }

    /**
     * Always returns true, while Minecraft pathfinds and returns false when no path exists.
     */
    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        target = null;
    }

    void tick() {
        if (target == null) return;
        double distance = Math.sqrt(mob.method_5858(target));
        double step = distance == 0 ? 0 : Math.min(1, 0.25 * speed / distance);
        mob.x += (target.x - mob.x) * step;
        mob.y += (target.y - mob.y) * step;
        mob.z += (target.z - mob.z) * step;
    }
}
