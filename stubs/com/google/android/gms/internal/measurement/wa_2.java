// Stand-in for a Play services measurement flags supplier: Y.get() gives the flag set.
package com.google.android.gms.internal.measurement;

public final class wa_2 {
    public static final wa_2 Y = new wa_2();
    private final va_2 flags = new ya_2();

    public va_2 get() {
        return flags;
    }
}
