package metadata;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/** The frames of one ID3 tag, in tag order. */
public final class TagMetadata {
    public final int majorVersion;
    public final List<Frame> frames;

    public TagMetadata(int majorVersion, List<Frame> frames) {
        this.majorVersion = majorVersion;
        this.frames = Collections.unmodifiableList(frames);
    }

    /** One frame: its id and its data. */
    public static final class Frame {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }

        /** The text of a text frame (id T...): the data after its encoding byte, without trailing NULs; else null. */
        public String text() {
            if (!id.startsWith("T") || data.length == 0) {
                return null;
            }
            Charset[] charsets = {StandardCharsets.ISO_8859_1, StandardCharsets.UTF_16,
                    StandardCharsets.UTF_16BE, StandardCharsets.UTF_8};
            int encoding = data[0];
            Charset charset = encoding >= 0 && encoding < 4 ? charsets[encoding] : StandardCharsets.ISO_8859_1;
            String text = new String(data, 1, data.length - 1, charset);
            int end = text.length();
            while (end > 0 && text.charAt(end - 1) == 0) {
                end--;
            }
            return text.substring(0, end);
        }
    }
}
