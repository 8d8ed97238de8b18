// Stand-in for androidx Fragment: a fragment whose m() is onActivityResult (empty, as in the platform).
package androidx.fragment.app;

import android.content.Intent;

public class z_2 {
    public void m(int requestCode, int resultCode, Intent data) {
    }
}
