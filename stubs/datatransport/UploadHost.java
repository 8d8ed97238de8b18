// Stand-in for the Google data transport upload service: records each payload it is sent.
package datatransport;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends each upload call's arguments as one entry to the static list received, synchronized on
 * the class.
 */
public final class UploadHost {
    /** One received upload. */
    public static final class Upload {
        public final String destination;
        public final String transportName;
        public final String encoding;
        public final String priority;
        public final byte[] payload;

        Upload(String destination, String transportName, String encoding, String priority, byte[] payload) {
            this.destination = destination;
            this.transportName = transportName;
            this.encoding = encoding;
            this.priority = priority;
            this.payload = payload;
        }
    }

    public static final List<Upload> received = new ArrayList<>();

    private UploadHost() {}

    public static synchronized void upload(String destination, String transportName, String encoding, String priority, byte[] payload) {
        received.add(new Upload(destination, transportName, encoding, priority, payload));
    }
}
