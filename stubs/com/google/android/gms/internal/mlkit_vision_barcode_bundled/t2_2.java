// Stand-in for protobuf's RopeByteString (shaded): the concatenation of i0 and j0, Z bytes long.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;
import java.util.List;

public final class t2_2 extends q0_2 {
    /** Minimum length of a balanced rope of each depth: the Fibonacci numbers, then Integer.MAX_VALUE. */
    public static final int[] m0;

    static {
        List<Integer> lengths = new ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            lengths.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        m0 = new int[lengths.size()];
        for (int i = 0; i < m0.length; i++) {
            m0[i] = lengths.get(i);
        }
    }

    public final q0_2 i0;
    public final q0_2 j0;
    public final int Z;
    private final int treeDepth;

    public t2_2(q0_2 left, q0_2 right) {
        super(new byte[0]);
        i0 = left;
        j0 = right;
        Z = left.h() + right.h();
        treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    /** The minimum length of a balanced rope of the given depth. */
    public static int F(int depth) {
        return depth >= m0.length ? Integer.MAX_VALUE : m0[depth];
    }

    @Override
    public int h() {
        return Z;
    }

    @Override
    public boolean t() {
        return Z >= F(treeDepth);
    }

    @Override
    protected int depth() {
        return treeDepth;
    }

    @Override
    protected void copyTo(byte[] target, int offset) {
        i0.copyTo(target, offset);
        j0.copyTo(target, offset + i0.h());
    }
}
