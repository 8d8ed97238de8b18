// Stand-in for RxJava's map operator: a source and the function applied to it.
package ld;

public final class h0_2 {
    public final r_2 source;
    public final e7.y3_2 mapper;
    public final int kind;

    public h0_2(r_2 source, e7.y3_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }
}
