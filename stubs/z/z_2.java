// Stand-in for CameraX's minified DynamicRange: an encoding and a bit depth.
package z;

public final class z_2 {

    public final int a;

    public final int b;

    public z_2(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }
}
