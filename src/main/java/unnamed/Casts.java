package unnamed;

/** Checks a value before it is cast and used. */
public final class Casts {
    private Casts() {}

    /** Throws NullPointerException when value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }
}
