package delegate;

/** A component that work is handed on to. */
public interface Delegate {
}
