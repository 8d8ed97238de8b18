// Stand-in for kotlin.io's copy exceptions: kind 1 is a missing source, kind 0 a target that already exists.
package ge;

import java.io.File;

public final class a_2 extends b_2 {

    public final int kind;

    public a_2(File file, File other, String reason, int kind) {
        super(file, other, reason);
        this.kind = kind;
    }
}
