/*
 * Process-wide singleton holding the application context for transports. initialize must run
 * before getInstance, which otherwise throws IllegalStateException; newFactory gives a
 * TransportSource for each destination.
 */
package transport;

import android.content.Context;

import destinations.UploadDestination;

/** The process-wide transport runtime; initialize it before getInstance(). */
public final class TransportService {
    private static volatile TransportService instance;

    public final Context context;

    private TransportService(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on a volatile field: only the first call creates the instance, and
     * later contexts are ignored. The application context is stored rather than the one passed in.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportService.class) {
                if (instance == null) {
                    instance = new TransportService(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportService getInstance() {
        TransportService service = instance;
        if (service == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return service;
    }

    /** A factory of transports that upload to destination. */
    public TransportSource newFactory(UploadDestination destination) {
        return new TransportSource(destination);
    }
}
