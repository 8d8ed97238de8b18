// Stand-in for RxJava's timeout-with-fallback source: the source and the delayed other.
package jd;

public final class j_2 implements yc.w_2 {
    public final md.d_2 source;
    public final ld.h0_2 other;
    public final int kind;

    public j_2(md.d_2 source, ld.h0_2 other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }
}
