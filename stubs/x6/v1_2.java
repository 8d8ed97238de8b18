// Stand-in for Kotlin's closeFinally: closes a stream, keeping a close failure as suppressed by the cause.
package x6;

import java.io.Closeable;
import java.io.IOException;

public final class v1_2 {

    public static void d(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
