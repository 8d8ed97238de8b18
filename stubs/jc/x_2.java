// Stand-in for Flutter's string codec: decodes a message as UTF-8 text.
package jc;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class x_2 {
    public static final x_2 b = new x_2();

    private x_2() {
    }

    public static String c(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
