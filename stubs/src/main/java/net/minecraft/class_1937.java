// Stand-in for Minecraft's World: entities, and blocks by position.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    /**
     * Tests only each entity's position inside the box, while Minecraft checks its bounding box
     * for overlap.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity) && predicate.test(entity)).toList();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public void spawn(class_1297 entity) {
        entities.add(entity);
    }

    /** Ticks each mob: its goals, then its navigation. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity instanceof class_1308 mob) mob.tick();
        }
    }
}
