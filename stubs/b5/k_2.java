// Stand-in for androidx.window's minified WindowLayoutInfo: the window's display features.
package b5;

import java.util.List;

public final class k_2 {

    public final List a;

    public k_2(List displayFeatures) {
        this.a = displayFeatures;
    }
}
