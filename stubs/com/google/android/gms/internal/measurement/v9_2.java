// Stand-in for a Play services measurement flag set: its flags with their default values.
package com.google.android.gms.internal.measurement;

public final class v9_2 implements w9_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag("measurement.v9_2.b", false);
    public static final PhenotypeFlag c = new PhenotypeFlag("measurement.v9_2.c", false);
}
