/*
 * A single named upload endpoint with a fixed, unmodifiable set of two accepted encodings, json
 * and proto, matched by name through EventEncoding's equals.
 */
package destinations;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import events.EventEncoding;

/** The log upload endpoint and the payload encodings it accepts. */
public final class UploadDestination {
    public static final Set<EventEncoding> SUPPORTED_ENCODINGS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(new EventEncoding("json"), new EventEncoding("proto"))));
    /**
     * The only instance, since the constructor is private.
     */
    public static final UploadDestination INSTANCE = new UploadDestination("cct");

    public final String name;

    private UploadDestination(String name) {
        this.name = name;
    }
}
