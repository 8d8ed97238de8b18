// Stand-in for a minified Play services callback binder: carries the listener, reference and task of a call.
package l6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.atomic.AtomicReference;

import i7.j_2;
import j6.c_2;

public final class g_2 extends Binder implements IInterface {

    public final c_2 a;

    public final AtomicReference b;

    public final j_2 c;

    public g_2(c_2 listener, AtomicReference reference, j_2 task) {
        this.a = listener;
        this.b = reference;
        this.c = task;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
