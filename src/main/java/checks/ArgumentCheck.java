package checks;

/** Argument checks for encoders. */
public final class ArgumentCheck {
    private ArgumentCheck() {}

    /** Returns value, or throws NullPointerException when it is null. */
    public static Object verify(Object value) {
        if (value == null) {
            throw new NullPointerException("value must not be null");
        }
        return value;
    }
}
