// Stand-in for ML Kit's component context (minified): hands out the registered components by class.
package oa;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private g_2() {
        components.put(ua.e_2.class, new ua.e_2());
    }

    public static g_2 c() {
        return INSTANCE;
    }

    public Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalArgumentException("No component registered for " + type.getName());
        }
        return component;
    }
}
