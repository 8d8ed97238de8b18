package errors;

/** An exception carrying an error code. */
public class CodedException extends Exception {
    public final ErrorCode code;

    public CodedException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
