// Stand-in for CameraX's minified OutputConfig: a surface with its shared surfaces, physical camera id, group and dynamic range.
package androidx.camera.core.impl;

import java.util.List;

import z.z_2;

public final class e_2 {

    public final i0_2 a;

    public final List b;

    public final String c;

    public final Integer d;

    public final z_2 e;

    public e_2(i0_2 surface, List sharedSurfaces, String physicalCameraId, Integer surfaceGroupId, z_2 dynamicRange) {
        this.a = surface;
        this.b = sharedSurfaces;
        this.c = physicalCameraId;
        this.d = surfaceGroupId;
        this.e = dynamicRange;
    }
}
