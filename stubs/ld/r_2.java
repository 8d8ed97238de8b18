// Stand-in for RxJava's Observable: a source that can be delayed or reduced to its errors.
package ld;

import java.util.concurrent.TimeUnit;

public class r_2 implements yc.w_2 {
    public final long delayMillis;

    public r_2(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public r_2 g(long delay, TimeUnit unit, Object scheduler) {
        return new r_2(delayMillis + unit.toMillis(delay));
    }

    public yc.w_2 i() {
        return new r_2(delayMillis);
    }
}
