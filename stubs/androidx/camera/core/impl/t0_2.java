// Stand-in for CameraX's MutableConfig: the type of a config that can be written to.
package androidx.camera.core.impl;

public interface t0_2 {
}
