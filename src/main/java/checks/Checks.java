/*
 * Static argument guards: checkNotNull returns its value unchanged or throws NullPointerException,
 * and checkArgument throws IllegalArgumentException with the given message when the expression is
 * false.
 */
package checks;

/** Argument checks with the message first. */
public final class Checks {
    private Checks() {}

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
