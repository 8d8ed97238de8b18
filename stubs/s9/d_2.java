// Stand-in for a minified component factory wrapper: kind 1 creates through the component's factory inside a trace section named after it.
package s9;

import android.os.Trace;

public final class d_2 implements y7.d_2<Object> {
    public final int kind;
    public final y7.a_2<?> component;
    public final String name;

    public d_2(int kind, y7.a_2<?> component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }

    @Override
    public Object a(Object container) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Trace.beginSection(name);
        try {
            return component.f.a(container);
        } finally {
            Trace.endSection();
        }
    }
}
