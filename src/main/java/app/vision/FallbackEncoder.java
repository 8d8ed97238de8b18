package app.vision;

import encoders.EncoderException;
import encoders.EventEncoder;

/** Used for values whose class has no registered encoder: it refuses them. */
public final class FallbackEncoder implements EventEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw new EncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
