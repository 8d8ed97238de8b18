/*
 * Sends log events to one destination under a transport name and encoding. Each send passes the
 * destination name, transport name, encoding name, event priority name and raw payload to
 * UploadHost.upload. Instances come from TransportSource.getTransport, which checks the encoding
 * first.
 */
package transport;

import datatransport.UploadHost;
import destinations.UploadDestination;
import events.EventEncoding;
import events.LogEvent;

/** One named transport: hands each event's payload to the upload host. */
public final class EventSender {
    public final UploadDestination destination;
    public final String name;
    public final EventEncoding encoding;

    EventSender(UploadDestination destination, String name, EventEncoding encoding) {
        this.destination = destination;
        this.name = name;
        this.encoding = encoding;
    }

    public void send(LogEvent event) {
        UploadHost.upload(destination.name, name, encoding.name, event.priority.name(), event.payload);
    }
}
