// Stand-in for CameraX's minified camera coordinator: b is the operating mode (2 = concurrent cameras).
package l;

public final class r_2 {

    public final int b;

    public r_2(int b) {
        this.b = b;
    }
}
