// Stand-in for androidx FragmentManager: its launches awaiting a result (E) and its fragment store (c).
package androidx.fragment.app;

import fragments.FragmentStore;
import java.util.ArrayDeque;

public class u0_2 {
    public final ArrayDeque<q0_2> E = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
}
