// Stand-in for CameraX's MutableOptionsBundle: an option bundle that n() writes to.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public class u0_2 extends w0_2 implements t0_2 {
    private u0_2() {
        super(new LinkedHashMap<>());
    }

    /** A new empty bundle. */
    public static u0_2 e() {
        return new u0_2();
    }

    /** Sets option to value, replacing any earlier value. */
    public void n(c_2 option, Object value) {
        options.put(option, value);
    }
}
