/*
 * Holds one shared encoder instance; class initialization registers with Descriptors a single tag
 * 1 property, built from a PropertyBuilder given 10 and described against ProtoField.class.
 */
package app.vision;

import builders.PropertyBuilder;
import checks.ArgumentCheck;
import encoders.EncoderContext;
import encoders.EventEncoder;
import transport.Descriptors;

public final class OneFieldEncoderB implements EventEncoder {

    public final static OneFieldEncoderB INSTANCE = new OneFieldEncoderB();

    static {
        PropertyBuilder builder1 = new PropertyBuilder(10);
        builder1.tag = 1;
        Descriptors.register(Descriptors.describe(ProtoField.class, builder1.build()));
    }

    @Override
    public final void encode(Object event, Object context) {
        ArgumentCheck.verify(event);
        // Any other context type makes this cast throw ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
