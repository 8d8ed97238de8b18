package components;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import componentmodel.QualifiedType;

/** Holds the registered instances of each dependency key. */
public final class DependencyContainer {
    private final Map<QualifiedType, Set<Object>> instances = new HashMap<>();

    public synchronized DependencyContainer add(QualifiedType key, Object instance) {
        Set<Object> set = instances.get(key);
        if (set == null) {
            set = new LinkedHashSet<>();
            instances.put(key, set);
        }
        set.add(instance);
        return this;
    }

    /** Every instance registered under key; empty when there is none. */
    public synchronized Set setOf(QualifiedType key) {
        Set<Object> set = instances.get(key);
        return set == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(set));
    }
}
