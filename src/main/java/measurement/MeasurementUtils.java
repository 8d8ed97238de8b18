package measurement;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import analytics.AnalyticsLogger;

/** Context, logger and checks the measurement code shares. */
public final class MeasurementUtils {
    private final Context context;
    private final AnalyticsLogger logger;

    public MeasurementUtils(Context context, AnalyticsLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public Context getContext() {
        return context;
    }

    public AnalyticsLogger getLogger() {
        return logger;
    }

    /** A deep link is valid when it parses as a URI with a scheme and something after it. */
    public boolean isValidDeepLink(String deepLink) {
        if (TextUtils.isEmpty(deepLink)) {
            return false;
        }
        Uri uri = Uri.parse(deepLink);
        return !TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getSchemeSpecificPart());
    }
}
