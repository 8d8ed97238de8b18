package metadata;

import java.util.Collections;
import java.util.List;

/** The frames of one ID3 tag, in tag order. */
public final class TagMetadata {
    public final List<Frame> frames;

    public TagMetadata(List<Frame> frames) {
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
    }
}
