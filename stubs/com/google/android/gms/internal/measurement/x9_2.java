// Stand-in for a Play services measurement flag set interface.
package com.google.android.gms.internal.measurement;

public interface x9_2 {
}
