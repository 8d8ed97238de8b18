package transport;

import destinations.UploadDestination;
import events.EventEncoding;

/** Makes the named transports of one destination. */
public final class TransportSource {
    public final UploadDestination destination;

    TransportSource(UploadDestination destination) {
        this.destination = destination;
    }

    /** Throws IllegalArgumentException when the destination does not accept encoding. */
    public EventSender getTransport(String name, EventEncoding encoding) {
        if (!UploadDestination.SUPPORTED_ENCODINGS.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by " + destination.name);
        }
        return new EventSender(destination, name, encoding);
    }
}
