// Stand-in for a minified Play services interface proxy: sends to the bound service.
package l6;

import android.os.IBinder;

import s6.a_2;

public final class e_2 extends a_2 {

    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.internal.l6.IService");
    }
}
