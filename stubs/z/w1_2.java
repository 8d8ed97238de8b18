// Stand-in for CameraX's zoom state (minified): the current zoom ratio.
package z;

public final class w1_2 {
    private final float zoomRatio;

    public w1_2(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    public float b() {
        return zoomRatio;
    }
}
