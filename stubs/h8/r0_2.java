// Stand-in for a minified request value: optional list and parts, a required signal and binaries.
package h8;

import java.util.List;

public final class r0_2 {

    public final List a;

    public final x1_2 b;

    public final p1_2 c;

    public final y1_2 d;

    public final List e;

    public r0_2(List a, x1_2 b, p1_2 c, y1_2 signal, List binaries) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = signal;
        this.e = binaries;
    }
}
