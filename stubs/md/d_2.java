// Stand-in for RxJava's Single.create source: keeps its subscribe function.
package md;

public final class d_2 {
    public final Object source;
    public final int kind;

    public d_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
