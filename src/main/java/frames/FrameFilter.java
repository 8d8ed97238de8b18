package frames;

/** Picks the ID3 frames to decode by version and frame id. */
public interface FrameFilter {
    boolean accept(int majorVersion, String frameId);
}
