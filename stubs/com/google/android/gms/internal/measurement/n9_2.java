// Stand-in for a Play services measurement flags supplier: Y.get() gives the flag set.
package com.google.android.gms.internal.measurement;

public final class n9_2 {
    public static final n9_2 Y = new n9_2();
    private final q9_2 flags = new p9_2();

    public q9_2 get() {
        return flags;
    }
}
