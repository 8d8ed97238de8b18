package image;

/** A camera frame handed to a detector; format -1 marks a Bitmap frame. */
public final class FrameImage {
    public final int format;

    public FrameImage(int format) {
        this.format = format;
    }
}
