// Stand-in for a Play services measurement flags supplier: Y.get() gives the flag set.
package com.google.android.gms.internal.measurement;

public final class t9_2 {
    public static final t9_2 Y = new t9_2();
    private final w9_2 flags = new v9_2();

    public w9_2 get() {
        return flags;
    }
}
