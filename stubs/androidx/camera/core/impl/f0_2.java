// Stand-in for CameraX's Observable: keeps the observers that c() registers.
package androidx.camera.core.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class f0_2 {
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    /** Registers observer. */
    public void c(Object observer) {
        observers.add(observer);
    }
}
