package app.vision;

import java.io.OutputStream;
import java.util.Map;

import encoders.EncoderContext;

/** The binary encoders' target: the output stream and the encoders to use for nested values. */
public final class ProtoEncoderContext implements EncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public ProtoEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
