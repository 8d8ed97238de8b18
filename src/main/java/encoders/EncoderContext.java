package encoders;

/** Target that field encoders write into. */
public interface EncoderContext {
}
