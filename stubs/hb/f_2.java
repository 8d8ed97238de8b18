// Stand-in for a minified BLE library helper: holds the mode it is made with.
package hb;

public final class f_2 {
    public final int mode;

    public f_2(int mode) {
        this.mode = mode;
    }
}
