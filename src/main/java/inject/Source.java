package inject;

/** Supplies a value on each get(); what it returns depends on the implementation. */
public interface Source {
    Object get();
}
