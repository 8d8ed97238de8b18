/*
 * Every get() returns the one Context passed to the constructor, so all callers share that same
 * instance.
 */
package inject;

import android.content.Context;
import factory.ValueFactory;

/** Provides the application context. */
public final class ContextProvider implements ValueFactory {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
