// Stand-in for Flutter's basic message channel: a named channel over a binary messenger with a codec.
package d9;

import jc.f_2;
import jc.l_2;

public final class x_2 {
    public final f_2 messenger;
    public final String name;
    public final l_2 codec;
    public final Object taskQueue;

    public x_2(f_2 messenger, String name, l_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }
}
