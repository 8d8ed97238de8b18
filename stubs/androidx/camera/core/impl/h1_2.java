// Stand-in for CameraX's SessionConfig: its surfaces (b()) and error listeners (e).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class h1_2 {
    private final List<i0_2> surfaces;
    public final List<e1_2> e;

    public h1_2(List<i0_2> surfaces, List<e1_2> errorListeners) {
        this.surfaces = new ArrayList<>(surfaces);
        e = new ArrayList<>(errorListeners);
    }

    public List<i0_2> b() {
        return surfaces;
    }
}
