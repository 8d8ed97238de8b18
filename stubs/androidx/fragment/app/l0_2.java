// Stand-in for FragmentManager's menu provider: asks its host a to prepare the options menu.
package androidx.fragment.app;

import menuhost.ToolbarListener;

public class l0_2 implements ToolbarListener {
    public final Host a;

    public l0_2(Host host) {
        a = host;
    }

    /** The fragment manager side: t() prepares the options menu. */
    public interface Host {
        void t();
    }
}
