// Stand-in for Minecraft's Box (axis-aligned).
package net.minecraft;

public class class_238 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }

    public class_238 method_1014(double value) {
        return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
    }

    /**
     * Includes the max faces, which Minecraft's point containment excludes.
     */
    boolean contains(class_1297 entity) {
        return entity.x >= minX && entity.x <= maxX && entity.y >= minY && entity.y <= maxY && entity.z >= minZ && entity.z <= maxZ;
    }
}
