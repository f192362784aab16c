// Stand-in for MalisisDoors' DoorRegistry: one shared instance of each movement and sound asked for.
package net.malisis.doors;

import java.util.HashMap;
import java.util.Map;

public class DoorRegistry {
    private static final Map<Class<?>, Object> instances = new HashMap<Class<?>, Object>();

    public static <T> T getMovement(Class<T> movement) { return instance(movement); }

    public static <T> T getSound(Class<T> sound) { return instance(sound); }

    private static <T> T instance(Class<T> type) {
        try {
            if (!instances.containsKey(type))
                instances.put(type, type.newInstance());
            return type.cast(instances.get(type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " cannot be made", e);
        }
    }
}
