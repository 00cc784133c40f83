// Stand-in for Minecraft's Entity: a position in a world, and the sounds it has played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    public class_1937 field_6002;
    public double x, y, z;
    public final List<class_3414> playedSounds = new ArrayList<>();

    public class_1297(class_1937 world) {
        field_6002 = world;
    }

    public class_238 method_5829() {
        return new class_238(x - 0.5, y, z - 0.5, x + 0.5, y + 1, z + 0.5);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        playedSounds.add(sound);
    }
}
