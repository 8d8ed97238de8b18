/*
 * Holds the shared pieces of an analytics session: the service switch, the logger, the event
 * logger and a UTC clock. The persisted state arrives later through initialize, which must run on
 * the worker looper. Until then, getPersistedState returns null and checkInitialized throws.
 */
package analytics;

import android.os.Looper;
import java.time.Clock;

/** Owns the analytics session: its state, logger and event log, used on one worker thread. */
public final class SessionManager implements LoggerOwner {
    public final AnalyticsService service;
    private final AnalyticsLogger logger;
    private final EventLogger eventLogger;
    private final Looper worker;
    private final Clock clock = Clock.systemUTC();
    /**
     * Not final and null until initialize, which is what checkInitialized tests.
     */
    private PersistedState state;

    public SessionManager(AnalyticsService service, AnalyticsLogger logger, EventLogger eventLogger, Looper worker) {
        this.service = service;
        this.logger = logger;
        this.eventLogger = eventLogger;
        this.worker = worker;
    }

    /** Called on the worker once the persisted state is loaded. */
    public void initialize(PersistedState state) {
        // Checked first, so a call from the wrong thread leaves state unset.
        checkOnWorkerThread();
        this.state = state;
    }

    public void checkOnWorkerThread() {
        // On a thread with no looper, myLooper() returns null, which fails this check as well.
        if (Looper.myLooper() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (state == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public PersistedState getPersistedState() {
        return state;
    }

    /**
     * Returns the same object as getEventLogger, so both paths share one store.
     */
    public EventLogger getSessionStore() {
        return eventLogger;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    public Clock getClock() {
        return clock;
    }

    @Override
    public AnalyticsLogger getLogger() {
        return logger;
    }
}
