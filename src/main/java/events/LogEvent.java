/*
 * Holds an encoded payload together with its upload priority and product data, all set once
 * through final fields.
 */
package events;

/** An encoded event ready for the transport. */
public final class LogEvent {
    public final byte[] payload;
    public final EventPriority priority;
    public final Object productData;

    public LogEvent(byte[] payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
