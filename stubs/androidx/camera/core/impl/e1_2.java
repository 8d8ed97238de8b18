// Stand-in for CameraX's SessionConfig.ErrorListener: told when a session config fails.
package androidx.camera.core.impl;

public interface e1_2 {
    void a(h1_2 sessionConfig);
}
