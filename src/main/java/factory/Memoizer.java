/*
 * Caching wrapper around a Source. The first get builds the value under a lock, stores it in a
 * volatile field and drops the source; later calls read the field without locking.
 */
package factory;

import inject.Source;

/** Wraps a source so that its value is built on the first get() only and then shared. */
public final class Memoizer implements Source {
    /**
     * This private sentinel means "not built yet", so a null result can still be cached.
     */
    private static final Object UNSET = new Object();
    private Source source;
    private volatile Object value = UNSET;

    private Memoizer(Source source) {
        this.source = source;
    }

    public static Source memoize(Source source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        // An existing Memoizer is returned as is rather than wrapped a second time.
        return source instanceof Memoizer ? source : new Memoizer(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    // If source.get re-entered this method on the same thread and stored a
                    // different value, the outer build throws rather than overwriting it.
                    if (value != UNSET && value != result) {
                        throw new IllegalStateException("Memoized source was built again while building");
                    }
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
