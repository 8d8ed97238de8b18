package config;

import app.vision.ClientInfo;
import app.vision.ClientInfoSnapshot;
import app.vision.LogEvents;
import app.vision.LogEventsEnvelope;
import app.vision.OneFieldEncoderA;
import app.vision.OneFieldEncoderB;
import app.vision.ProtoEncoderBuilder;
import jsonencoding.JsonEncoderBuilder;

/** Registers how the log messages are encoded, for the JSON and the binary encoder. */
public final class LogEventsConfigurator {
    public static final LogEventsConfigurator INSTANCE = new LogEventsConfigurator();

    private LogEventsConfigurator() {}

    /** JSON writes the log messages field by field under their names. */
    public void configure(JsonEncoderBuilder builder) {
        builder.registerFields(LogEventsEnvelope.class);
        builder.registerFields(LogEvents.class);
        builder.registerFields(ClientInfoSnapshot.class);
        builder.registerFields(ClientInfo.class);
    }

    /** The binary form uses the tagged field encoders: the envelope holds one field, as do the log events. */
    public void configure(ProtoEncoderBuilder builder) {
        builder.registerEncoder(LogEventsEnvelope.class, OneFieldEncoderA.INSTANCE);
        builder.registerEncoder(LogEvents.class, OneFieldEncoderB.INSTANCE);
    }
}
