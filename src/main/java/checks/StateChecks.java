package checks;

/** Precondition checks on state. */
public final class StateChecks {
    private StateChecks() {}

    /** Throws IllegalStateException with message when expression is false. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
