package app.vision;

import java.util.HashMap;

import encoders.EventEncoder;

/** Collects the binary encoders per class before an encoder context is made from them. */
public final class ProtoEncoderBuilder {
    public final HashMap<Class<?>, EventEncoder> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, Object> valueEncoders = new HashMap<>();
    public FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

    public ProtoEncoderBuilder registerEncoder(Class<?> type, EventEncoder encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
