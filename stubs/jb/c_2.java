// Stand-in for the BLE library's UUID-keyed entry: its UUID.
package jb;

public final class c_2 {
    public final Object a;

    public c_2(Object uuid) {
        this.a = uuid;
    }
}
