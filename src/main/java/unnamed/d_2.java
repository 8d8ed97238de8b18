package unnamed;

/** Null checks and message joins used by the share code. */
public final class d_2 {

    private d_2() {
    }

    /** Throws NullPointerException when value is null. */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String w(String first, String second) {
        return first.concat(second);
    }

    public static String h(String prefix, StringBuilder rest) {
        return prefix + rest;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
