// Stand-in for CameraX's minified CameraException: the use cases cannot be attached.
package e0;

public final class c_2 extends Exception {

    public c_2(String message) {
        super(message);
    }
}
