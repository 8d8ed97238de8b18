// Stand-in for Flutter's binary message handler: handles one message with its reply.
package jc;

import java.nio.ByteBuffer;

public interface d_2 {
    void d(ByteBuffer message, cc.h_2 reply);
}
