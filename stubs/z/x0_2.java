// Stand-in for CameraX's minified ImageProxy: an image whose j() gives its info.
package z;

public interface x0_2 {

    Info j();

    interface Info {

        long c();
    }
}
