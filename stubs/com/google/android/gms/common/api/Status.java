// Stand-in for Play services' Status: a status code with its message.
package com.google.android.gms.common.api;

public final class Status {
    /** The internal-error status. */
    public static final Status j0 = new Status(8, "An internal error occurred.");

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
