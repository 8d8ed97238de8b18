// Stand-in for a Play services measurement flag set: its flags with their default values.
package com.google.android.gms.internal.measurement;

public final class ya_2 implements va_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag("measurement.ya_2.b", 0L);
    public static final PhenotypeFlag c = new PhenotypeFlag("measurement.ya_2.c", 0.0d);
}
