package factory;

import inject.Source;

/** A source of one value; of(value) gives the source that always returns that same value. */
public interface ValueFactory extends Source {
    static ValueFactory of(Object value) {
        if (value == null) {
            throw new NullPointerException("value cannot be null");
        }
        return () -> value;
    }
}
