// Stand-in for a Play services measurement flag set: its flags with their default values.
package com.google.android.gms.internal.measurement;

/**
 * Holds nine flag constants, each built from a name and string or long default.
 */
public final class x8_2 implements y8_2 {
    public static final PhenotypeFlag c0 = new PhenotypeFlag("measurement.x8_2.c0", "");
    public static final PhenotypeFlag B = new PhenotypeFlag("measurement.x8_2.B", 0L);
    public static final PhenotypeFlag w = new PhenotypeFlag("measurement.x8_2.w", 0L);
    public static final PhenotypeFlag y = new PhenotypeFlag("measurement.x8_2.y", 0L);
    public static final PhenotypeFlag m = new PhenotypeFlag("measurement.x8_2.m", 0L);
    public static final PhenotypeFlag K = new PhenotypeFlag("measurement.x8_2.K", "");
    public static final PhenotypeFlag j = new PhenotypeFlag("measurement.x8_2.j", "");
    public static final PhenotypeFlag H = new PhenotypeFlag("measurement.x8_2.H", 0L);
    public static final PhenotypeFlag Z = new PhenotypeFlag("measurement.x8_2.Z", 0L);
}
