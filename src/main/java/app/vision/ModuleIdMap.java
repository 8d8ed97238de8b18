package app.vision;

import java.util.HashMap;

/** A map built from alternating keys and values. */
public final class ModuleIdMap extends HashMap<Object, Object> {
    public ModuleIdMap(Object[] keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }
}
