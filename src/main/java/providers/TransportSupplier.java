/*
 * call() asks the source for a transport under one shared log name, with a JSON or proto encoding
 * chosen by kind; other kinds fail only when called.
 */
package providers;

import java.util.concurrent.Callable;

import events.EventEncoding;
import transport.TransportSource;

/** Supplies the log transport: kind 4 sends JSON, kind 5 the binary (proto) encoding. */
public final class TransportSupplier implements Callable<Object> {
    /**
     * Both kinds use this same log name; only the encoding differs.
     */
    public static final String LOG_NAME = "VISION_SDK_LOG";

    public final TransportSource source;
    public final int kind;

    public TransportSupplier(TransportSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4:
                return source.getTransport(LOG_NAME, new EventEncoding("json"));
            case 5:
                return source.getTransport(LOG_NAME, new EventEncoding("proto"));
            default:
                throw new IllegalStateException("Unknown transport kind " + kind);
        }
    }
}
