package measurement;

import android.content.Context;

import analytics.AnalyticsLogger;
import analytics.EventLogger;
import analytics.EventLoggerImpl;

/** The measurement components of one app: configuration, persisted state, logger, utilities and event logger. */
public final class MeasurementRuntime {
    public final MeasurementConfig config;
    public final MeasurementPreferences preferences;
    public final AnalyticsLogger logger;
    public final MeasurementUtils utils;
    public final EventLogger eventLogger;

    public MeasurementRuntime(Context context, AnalyticsLogger logger) {
        this.config = new MeasurementConfig();
        this.preferences = new MeasurementPreferences(context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE));
        this.logger = logger;
        this.utils = new MeasurementUtils(context, logger);
        this.eventLogger = new EventLoggerImpl();
    }

    /** Fails when a component is used before it was created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Fails when the logger is used before it is ready. */
    public static void checkReady(Object logger) {
        if (logger == null) {
            throw new IllegalStateException("Logger not ready");
        }
    }
}
