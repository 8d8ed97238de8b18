// Stand-in for Firebase Performance's trace metric proto builder.
package r9;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Null names, counter keys, attributes or sessions are stored here, whereas protobuf builders
 * throw NullPointerException on them.
 */
public final class n0_2 {
    String name;
    long clientStartTimeUs;
    long durationUs;
    final Map<String, Long> counters = new LinkedHashMap<>();
    final List<q0_2> subtraces = new ArrayList<>();
    final Map<String, String> customAttributes = new LinkedHashMap<>();
    final List<j0_2> perfSessions = new ArrayList<>();

    n0_2() {
    }

    public void r(String name) {
        this.name = name;
    }

    public void p(long clientStartTimeUs) {
        this.clientStartTimeUs = clientStartTimeUs;
    }

    public void q(long durationUs) {
        this.durationUs = durationUs;
    }

    public void n(String counter, long count) {
        counters.put(counter, count);
    }

    public void k(q0_2 subtrace) {
        subtraces.add(subtrace);
    }

    public void m(Map<String, String> attributes) {
        customAttributes.putAll(attributes);
    }

    public void h(Iterable<j0_2> sessions) {
        for (j0_2 session : sessions) {
            perfSessions.add(session);
        }
    }

    public q0_2 build() {
        return new q0_2(this);
    }
}
