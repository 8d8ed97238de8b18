// Stand-in for a minified scheduler holder: b runs each task at once on the calling thread.
package ud;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor b = Runnable::run;

    private e_2() {
    }
}
