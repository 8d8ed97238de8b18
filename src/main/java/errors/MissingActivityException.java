package errors;

/** Thrown when a call needs an activity but none is attached. */
public class MissingActivityException extends RuntimeException {
    public MissingActivityException() {
        super("No activity is attached.");
    }
}
