// Stand-in for a Play services measurement flags supplier: Y.get() gives the flag set.
package com.google.android.gms.internal.measurement;

public final class y9_2 {
    public static final y9_2 Y = new y9_2();
    private final x9_2 flags = new aa_2();

    public x9_2 get() {
        return flags;
    }
}
