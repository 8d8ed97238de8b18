// Stand-in for a Play services measurement flag set: its flags with their default values.
package com.google.android.gms.internal.measurement;

public final class aa_2 implements x9_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("measurement.aa_2.a", false);
}
