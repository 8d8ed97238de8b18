/*
 * Writes messages to the Android log at one fixed priority and tag. Each helper formats its
 * arguments after the message and then calls log.
 */
package analytics;

import android.util.Log;

/** One log channel: a tag and priority; arguments follow the message. */
public final class LogChannel {
    private final int priority;
    private final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void logWithArg(String message, Object arg) {
        log(message + ": " + arg);
    }

    /**
     * The message is the last parameter but comes first in the output: logWithTwoArgs(1, 2, "x")
     * writes "x: 1, 2".
     */
    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        log(message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
