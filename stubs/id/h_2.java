// Stand-in for RxJava's array source: the sources to merge.
package id;

import yc.w_2;

public final class h_2 {
    public final int kind;
    public final w_2[] sources;

    public h_2(int kind, w_2[] sources) {
        this.kind = kind;
        this.sources = sources;
    }
}
