/*
 * Carries a Status in a checked exception, so callers can read the Status back.
 */
package status;

import com.google.android.gms.common.api.Status;

/** A failure carrying its Status. */
public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // Code 8 with message "busy" gives "8: busy".
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
