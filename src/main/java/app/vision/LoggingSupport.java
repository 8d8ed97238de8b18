package app.vision;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import encoders.EventEncoder;

/** Sets up the logging encoders once per process. */
public final class LoggingSupport {
    /** Every field encoder; filled on the first ensureInitialized(). */
    public static final List<EventEncoder> encoders = Collections.synchronizedList(new ArrayList<>());

    private LoggingSupport() {}

    /** Loads each encoder once, so every one has registered its field descriptors before an event is encoded. */
    public static synchronized void ensureInitialized() {
        if (!encoders.isEmpty()) {
            return;
        }
        encoders.addAll(Arrays.asList(
                OneFieldEncoderA.INSTANCE, OneFieldEncoderB.INSTANCE, OneFieldEncoderC.INSTANCE,
                OneFieldEncoderD.INSTANCE, OneFieldEncoderE.INSTANCE, OneFieldEncoderF.INSTANCE,
                TwoFieldEncoderA.INSTANCE, TwoFieldEncoderB.INSTANCE, TwoFieldEncoderC.INSTANCE,
                TwoFieldEncoderD.INSTANCE, ThreeFieldEncoderA.INSTANCE, ThreeFieldEncoderB.INSTANCE,
                FourFieldEncoderA.INSTANCE, FourFieldEncoderB.INSTANCE, FourFieldEncoderC.INSTANCE,
                FourFieldEncoderD.INSTANCE, FiveFieldEncoderA.INSTANCE, SixFieldEncoder.INSTANCE));
    }
}
