// Stand-in for a minified Play services client: binds the service proxy to a binder.
package l6;

import android.os.IBinder;
import android.os.IInterface;

import h6.e_2;

public final class i_2 extends e_2 {

    public final IBinder a;

    public i_2(IBinder binder) {
        this.a = binder;
    }

    @Override
    public IInterface p() {
        return new l6.e_2(this.a);
    }
}
