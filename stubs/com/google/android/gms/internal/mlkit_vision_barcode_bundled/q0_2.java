// Stand-in for protobuf's ByteString (shaded): a leaf holding bytes; h() is its size, t() whether it is balanced.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class q0_2 {
    private final byte[] bytes;

    public q0_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The size in bytes. */
    public int h() {
        return bytes.length;
    }

    /** A leaf is always balanced. */
    public boolean t() {
        return true;
    }

    /** Depth of the tree: 0 for a leaf. */
    protected int depth() {
        return 0;
    }

    /** Copies the bytes into target at offset. */
    protected void copyTo(byte[] target, int offset) {
        System.arraycopy(bytes, 0, target, offset, bytes.length);
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[h()];
        copyTo(result, 0);
        return result;
    }
}
