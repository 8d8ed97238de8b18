// Stand-in for a minified BLE library helper: wraps the helper it is made with.
package od;

public final class y_2 {
    public final ib.h_2 inner;

    public y_2(ib.h_2 inner) {
        this.inner = inner;
    }
}
