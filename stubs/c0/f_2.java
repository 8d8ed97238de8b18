// Stand-in for a minified null check: rejects a null provided value.
package c0;

public final class f_2 {
    private f_2() {
    }

    public static void e(Object value) {
        x6.n2_2.b(value);
    }
}
