// Stand-in for Flutter's mouse cursor plugin: the view it sets cursors on and the shared name-to-shape map.
package g6;

import java.util.HashMap;

public final class n_2 {
    /** Built on first use, then shared by every plugin. */
    public static HashMap<String, Integer> i0;

    public final Object Y;

    public n_2(Object view) {
        this.Y = view;
    }
}
