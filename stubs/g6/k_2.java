// Stand-in for Play services' minified RemoteCall: runs a call on a connected client.
package g6;

import h6.i_2;

public interface k_2 {

    void q(i_2 client, Object result);
}
