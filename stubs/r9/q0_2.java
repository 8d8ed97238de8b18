// Stand-in for Firebase Performance's trace metric proto: the values its builder was given.
package r9;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The collections are views of the builder's own, so later builder calls show here, unlike a built
 * protobuf message.
 */
public final class q0_2 {
    public final String name;
    public final long clientStartTimeUs;
    public final long durationUs;
    public final Map<String, Long> counters;
    public final List<q0_2> subtraces;
    public final Map<String, String> customAttributes;
    public final List<j0_2> perfSessions;

    q0_2(n0_2 builder) {
        name = builder.name;
        clientStartTimeUs = builder.clientStartTimeUs;
        durationUs = builder.durationUs;
        counters = Collections.unmodifiableMap(builder.counters);
        subtraces = Collections.unmodifiableList(builder.subtraces);
        customAttributes = Collections.unmodifiableMap(builder.customAttributes);
        perfSessions = Collections.unmodifiableList(builder.perfSessions);
    }

    public static n0_2 D() {
        return new n0_2();
    }
}
