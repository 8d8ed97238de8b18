// Stand-in for a Play services measurement flags supplier: Y.get() gives the flag set.
package com.google.android.gms.internal.measurement;

public final class h9_2 {
    public static final h9_2 Y = new h9_2();
    private final k9_2 flags = new j9_2();

    public k9_2 get() {
        return flags;
    }
}
