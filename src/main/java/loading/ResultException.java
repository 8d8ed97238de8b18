package loading;

import java.io.IOException;

/** The error a load ended with. */
public final class ResultException extends IOException {
    public ResultException(String message, Throwable cause) {
        super(message, cause);
    }
}
