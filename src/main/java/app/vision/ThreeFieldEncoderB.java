/*
 * Keeps one shared encoder instance and, on class initialization, registers with Descriptors three
 * chained property descriptors described against ProtoField.class.
 */
package app.vision;

import builders.PropertyBuilder;
import checks.ArgumentCheck;
import encoders.EncoderContext;
import encoders.EventEncoder;
import transport.Descriptors;

public final class ThreeFieldEncoderB implements EventEncoder {

    /**
     * Static initializers run top to bottom, so this is set before the descriptor block.
     */
    public final static ThreeFieldEncoderB INSTANCE = new ThreeFieldEncoderB();

    static {
        PropertyBuilder builder1 = new PropertyBuilder(10);
        builder1.tag = 1;
        // next builds each following tag from the previous description and 10, giving tags 1, 2,
        // 3; register is called only on the tag 3 description.
        PropertyBuilder builder2 = Descriptors.next(Descriptors.describe(ProtoField.class, builder1.build()), 10);
        builder2.tag = 2;
        PropertyBuilder builder3 = Descriptors.next(Descriptors.describe(ProtoField.class, builder2.build()), 10);
        builder3.tag = 3;
        Descriptors.register(Descriptors.describe(ProtoField.class, builder3.build()));
    }

    @Override
    public final void encode(Object event, Object context) {
        ArgumentCheck.verify(event);
        // A context of another type makes this cast throw ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
