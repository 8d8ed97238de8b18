// Stand-in for CameraX's DeferrableSurface: a surface handle compared by identity.
package androidx.camera.core.impl;

public class i0_2 {
}
