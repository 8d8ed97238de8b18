package modules;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void requireArgument(String message, boolean condition) {
        checks.Checks.checkArgument(message, condition);
    }
}
