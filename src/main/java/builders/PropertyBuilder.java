package builders;

import app.vision.ProtoField;
import transport.Descriptors;

/** Builds the protobuf property of one field; a builder from Descriptors.next keeps the field before it. */
public final class PropertyBuilder {
    public int tag;
    public final int kind;
    public final Descriptors.Field previous;

    public PropertyBuilder(int kind) {
        this(kind, null);
    }

    public PropertyBuilder(int kind, Descriptors.Field previous) {
        this.kind = kind;
        this.previous = previous;
    }

    public ProtoField build() {
        return new ProtoField(tag, kind, previous);
    }
}
