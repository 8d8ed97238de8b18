package wrappers;

/** A value wrapped for the role its kind names; kind 8 holds a read-only config. */
public final class ClassLoaderWrapper {
    public final int kind;
    public final Object value;

    public ClassLoaderWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
