/*
 * Holds one shared encoder instance; initializing the class registers two chained property
 * descriptors, each described against ProtoField.class, with Descriptors.
 */
package app.vision;

import builders.PropertyBuilder;
import checks.ArgumentCheck;
import encoders.EncoderContext;
import encoders.EventEncoder;
import transport.Descriptors;

public final class TwoFieldEncoderB implements EventEncoder {

    /**
     * Assigned before the static block, which runs after it in source order.
     */
    public final static TwoFieldEncoderB INSTANCE = new TwoFieldEncoderB();

    static {
        PropertyBuilder builder1 = new PropertyBuilder(10);
        builder1.tag = 1;
        // The tag 2 builder comes from next on the tag 1 description and 10; only the tag 2
        // description is passed to register.
        PropertyBuilder builder2 = Descriptors.next(Descriptors.describe(ProtoField.class, builder1.build()), 10);
        builder2.tag = 2;
        Descriptors.register(Descriptors.describe(ProtoField.class, builder2.build()));
    }

    @Override
    public final void encode(Object event, Object context) {
        ArgumentCheck.verify(event);
        // Throws ClassCastException if the context is some other type.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

}
