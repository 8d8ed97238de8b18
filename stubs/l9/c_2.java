// Stand-in for Firebase Performance's counter: a name and a count.
package l9;

import java.util.concurrent.atomic.AtomicLong;

public final class c_2 {
    public final String X;
    public final AtomicLong Y = new AtomicLong();

    public c_2(String name) {
        this.X = name;
    }
}
