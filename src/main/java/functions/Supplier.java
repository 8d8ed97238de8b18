package functions;

/** Supplies a value each time it is invoked. */
public interface Supplier<T> {
    T invoke();
}
