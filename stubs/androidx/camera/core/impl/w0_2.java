// Stand-in for CameraX's OptionsBundle: an option-to-value map read with f.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class w0_2 {
    protected final Map<c_2, Object> options;

    protected w0_2(Map<c_2, Object> options) {
        this.options = options;
    }

    /** An unmodifiable-by-convention copy of bundle. */
    public static w0_2 a(w0_2 bundle) {
        return new w0_2(new LinkedHashMap<>(bundle.options));
    }

    /** The value of option; IllegalArgumentException when it is not set. */
    public Object f(c_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
