/*
 * Builds nine log channels over one tag, one per priority from verbose to error. The warning and
 * error priorities each get two further channels whose tags add "-Monitor" or "-Service", so with
 * tag "Analytics", monitorError writes at ERROR under "Analytics-Monitor". Callers pick a field
 * and log through it.
 */
package analytics;

import android.util.Log;

/** The analytics log channels; monitor and service variants log under their own tags. */
public final class AnalyticsLogger {
    public final LogChannel verbose;
    public final LogChannel debug;
    public final LogChannel info;
    public final LogChannel warning;
    public final LogChannel monitorWarning;
    public final LogChannel serviceWarning;
    public final LogChannel error;
    public final LogChannel monitorError;
    public final LogChannel serviceError;

    /**
     * The tag is used unchanged for the five plain channels, so every channel shares the caller's
     * prefix.
     */
    public AnalyticsLogger(String tag) {
        verbose = new LogChannel(Log.VERBOSE, tag);
        debug = new LogChannel(Log.DEBUG, tag);
        info = new LogChannel(Log.INFO, tag);
        warning = new LogChannel(Log.WARN, tag);
        monitorWarning = new LogChannel(Log.WARN, tag + "-Monitor");
        serviceWarning = new LogChannel(Log.WARN, tag + "-Service");
        error = new LogChannel(Log.ERROR, tag);
        monitorError = new LogChannel(Log.ERROR, tag + "-Monitor");
        serviceError = new LogChannel(Log.ERROR, tag + "-Service");
    }
}
