package plugin.bridge;

/** Null checks for parameters declared non-null. */
public final class b0_2 {
    private b0_2() {
    }

    /** Throws a NullPointerException naming the parameter when its value is null. */
    public static void h(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
