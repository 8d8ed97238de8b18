// Stand-in for kotlin.io's FileSystemException: a file copy failure naming both files.
package ge;

import java.io.File;
import java.io.IOException;

public class b_2 extends IOException {

    public final File file;

    public final File other;

    public b_2(File file, File other, String reason) {
        super(file + (other != null ? " -> " + other : "") + (reason != null ? ": " + reason : ""));
        this.file = file;
        this.other = other;
    }
}
