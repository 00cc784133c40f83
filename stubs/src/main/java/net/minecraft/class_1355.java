// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    /** Each goal with its priority. */
    public final Map<class_1352, Integer> goals = new LinkedHashMap<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.put(goal, priority);
    }

    /**
     * Ignores priorities and controls, so every goal that can start runs alongside the others,
     * unlike Minecraft.
     */
    void tick() {
        running.removeIf(goal -> !goal.method_6266());
        goals.keySet().stream().filter(goal -> !running.contains(goal) && goal.method_6264()).forEach(running::add);
        goals.keySet().stream().filter(running::contains).forEach(class_1352::method_6268);
    }
}
