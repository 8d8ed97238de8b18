// Stand-in for the BLE library's connection compat: the context connectGatt is given.
package o6;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
