// Stand-in for Play services measurement's minified feature flag: reports the deferred deep link feature as on.
package com.google.android.gms.internal.measurement;

public final class ka_2 {
    private ka_2() {
    }

    public static boolean a() {
        return true;
    }
}
