package factory;

import inject.Source;

/** A source bound after creation: get() hands on to delegate once it is set. */
public final class DeferredSource implements Source {
    public Source delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("Deferred source is not bound yet");
        }
        return delegate.get();
    }
}
