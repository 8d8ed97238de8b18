package inject;

import factory.DeferredSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An object a factory builds from its inputs' values. A deferred input is kept as the source
 * itself and resolved only by whoever reads it later, which is how a cycle is broken.
 */
public final class BuiltObject {
    public final String name;
    public final List<Object> inputs;

    public BuiltObject(String name, Source... sources) {
        this.name = name;
        List<Object> values = new ArrayList<>(sources.length);
        for (Source source : sources) {
            values.add(source instanceof DeferredSource ? source : source.get());
        }
        this.inputs = Collections.unmodifiableList(values);
    }

    /** Returns the name for kind from names, failing for a kind the factory does not know. */
    public static String nameOf(String[] names, int kind) {
        if (kind < 0 || kind >= names.length || names[kind] == null) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return names[kind];
    }
}
