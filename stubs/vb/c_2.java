// Stand-in for share_plus's result manager: the pending call and whether it was answered.
package vb;

import java.util.concurrent.atomic.AtomicBoolean;

import jc.p_2;

public final class c_2 {

    public p_2 X;

    // true while no call waits for an answer.
    public final AtomicBoolean Y = new AtomicBoolean(true);
}
