// Stand-in for a Play services measurement flag set interface.
package com.google.android.gms.internal.measurement;

public interface w9_2 {
}
