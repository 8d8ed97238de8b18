// Stand-in for Play services' minified GmsClient: a client that gives its bound service.
package h6;

import android.os.IInterface;

public abstract class e_2 implements i_2 {

    public abstract IInterface p();
}
