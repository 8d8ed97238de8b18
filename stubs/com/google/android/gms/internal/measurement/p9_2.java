// Stand-in for a Play services measurement flag set: its flags with their default values.
package com.google.android.gms.internal.measurement;

public final class p9_2 implements q9_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag("measurement.p9_2.b", false);
}
