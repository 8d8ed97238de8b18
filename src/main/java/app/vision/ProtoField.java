package app.vision;

import transport.Descriptors;

/** The protobuf property of one field: its tag, its kind and the field described before it. */
public final class ProtoField {
    public final int tag;
    public final int kind;
    public final Descriptors.Field previous;

    public ProtoField(int tag, int kind, Descriptors.Field previous) {
        this.tag = tag;
        this.kind = kind;
        this.previous = previous;
    }
}
