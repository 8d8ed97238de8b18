// Stand-in for Flutter's minified FlutterView (no engine here): keeps the display features it is given.
package ac;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

import b5.k_2;

public final class t_2 extends FrameLayout implements lc.b_2 {

    public List displayFeatures;

    public t_2(Context context) {
        super(context);
    }

    public void setWindowInfoListenerDisplayFeatures(k_2 layoutInfo) {
        this.displayFeatures = layoutInfo.a;
    }
}
