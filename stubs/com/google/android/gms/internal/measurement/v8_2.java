// Stand-in for a Play services measurement flags supplier: Y.get() gives the flag set.
package com.google.android.gms.internal.measurement;

public final class v8_2 {
    public static final v8_2 Y = new v8_2();
    private final y8_2 flags = new x8_2();

    public y8_2 get() {
        return flags;
    }
}
