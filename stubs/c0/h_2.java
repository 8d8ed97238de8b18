// Stand-in for CameraX's minified sequential executor: made over the given executor; its one caller only creates it.
package c0;

import java.util.concurrent.Executor;

public final class h_2 {

    public h_2(Executor executor) {
    }
}
