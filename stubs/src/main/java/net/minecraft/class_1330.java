// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1330 {
    public class_1297 lookAt;

    /**
     * Only records the entity; the head never turns, and both limits are ignored.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        lookAt = entity;
    }
}
