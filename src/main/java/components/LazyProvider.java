/*
 * Double-checked lazy holder: get reads the volatile value, and only when that value is null does
 * it lock, call the supplier, store the result and drop the supplier.
 */
package components;

import java.util.concurrent.Callable;

/** Calls its supplier on the first get() only and keeps the value. */
public final class LazyProvider {
    private Callable<?> supplier;
    private volatile Object value;

    public LazyProvider(Callable<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    // Runtime exceptions pass through unchanged and checked ones are wrapped in
                    // IllegalStateException; either way value stays unset.
                    try {
                        result = supplier.call();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    value = result;
                    supplier = null;
                }
            }
        }
        return result;
    }
}
