// Stand-in for androidx ContextCompat (minified): looks a drawable up by resource id.
package q0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {}

    public static Drawable b(Context context, int id) {
        synchronized (g_2.a) {
            return context.getDrawable(id);
        }
    }
}
