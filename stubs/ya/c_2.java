// Stand-in for a minified value relay: X holds the latest value handed to subscribers.
package ya;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2<T> {
    public final AtomicReference<T> X = new AtomicReference<>();

    public void accept(T value) {
        X.set(value);
    }
}
