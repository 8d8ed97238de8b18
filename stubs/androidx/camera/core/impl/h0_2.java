// Stand-in for CameraX's SurfaceClosedException: names the surface X that was closed.
package androidx.camera.core.impl;

public class h0_2 extends Exception {
    public final i0_2 X;

    public h0_2(String message, i0_2 surface) {
        super(message);
        X = surface;
    }
}
