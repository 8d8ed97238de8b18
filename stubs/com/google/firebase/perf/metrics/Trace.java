// Stand-in for Firebase Performance's trace: name, start and end times, counters, subtraces, attributes, sessions.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    public final String i0;
    public final Map<String, l9.c_2> j0 = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<o9.a_2> l0 = Collections.synchronizedList(new ArrayList<>());
    public final ArrayList<Trace> m0 = new ArrayList<>();
    public final q_2 p0;
    public final q_2 q0;
    private final Map<String, String> attributes = Collections.synchronizedMap(new HashMap<>());

    public Trace(String name, q_2 start, q_2 end) {
        this.i0 = name;
        this.p0 = start;
        this.q0 = end;
    }

    public void putAttribute(String name, String value) {
        // This stub stores attributes without checking name, value or count, unlike Firebase,
        // which drops invalid ones.
        attributes.put(name, value);
    }

    public Map<String, String> getAttributes() {
        synchronized (attributes) {
            return new HashMap<>(attributes);
        }
    }
}
