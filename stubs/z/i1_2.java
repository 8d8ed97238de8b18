// Stand-in for CameraX's minified safe-close image reader: the reader, its lock and the images handed out.
package z;

public final class i1_2 {

    public final Object X = new Object();

    // Images acquired and not yet closed.
    public int Y;

    public final Reader i0;

    public i1_2(Reader reader) {
        this.i0 = reader;
    }

    public interface Reader {

        // The most images the reader holds at once.
        int h();
    }
}
