// Stand-in for androidx FragmentManager.LaunchedFragmentInfo: the fragment X that launched request code Y.
package androidx.fragment.app;

public class q0_2 {
    public final String X;
    public final int Y;

    public q0_2(String who, int requestCode) {
        X = who;
        Y = requestCode;
    }
}
