/*
 * Builds a three-item error reply. A ChannelError gives its own code, message and details. Any
 * other throwable gives its simple class name, its toString, and one string holding its cause and
 * stack trace.
 */
package errors;

import android.util.Log;

import app.channel.ChannelError;

import java.util.Arrays;
import java.util.List;

/** Turns a thrown error into a channel error reply: code, message and details. */
public final class Failures {

    private Failures() {}

    public static List<Object> wrap(Throwable error) {
        if (error instanceof ChannelError) {
            ChannelError channelError = (ChannelError) error;
            return Arrays.asList(channelError.code, channelError.getMessage(), channelError.details);
        }
        return Arrays.asList(
                error.getClass().getSimpleName(),
                error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
    }
}
