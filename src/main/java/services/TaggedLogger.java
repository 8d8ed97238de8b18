/*
 * Pairs a log tag with an optional message prefix; isLoggable asks android.util.Log about the tag.
 */
package services;

import android.util.Log;

/** A log tag with a message prefix. */
public final class TaggedLogger {
    public final int kind;
    public final String tag;
    public final String messagePrefix;

    public TaggedLogger(int kind, String tag, String messagePrefix) {
        this.kind = kind;
        this.tag = tag;
        this.messagePrefix = messagePrefix;
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }

    public String prefix(String message) {
        // A null or empty prefix leaves the message as is; prefix "A: " with "x" gives "A: x".
        return messagePrefix == null || messagePrefix.isEmpty() ? message : messagePrefix.concat(message);
    }
}
