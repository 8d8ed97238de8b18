// Stand-in for Play services' measurement flag: a() reads the flag's current value.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    public final String name;
    public volatile Object value;

    public PhenotypeFlag(String name, Object defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public Object a() {
        return value;
    }
}
