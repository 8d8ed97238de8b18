// Stand-in for protobuf's minified coded output stream: hands each write on to protobuf-javalite's CodedOutputStream.
package com.google.protobuf;

import java.io.IOException;

public final class t_2 {
    /** The writer wrapping this output (set by the wrapper itself); handed to schemas writing nested groups. */
    public Object a;

    private final CodedOutputStream out;

    public t_2(CodedOutputStream out) {
        this.out = out;
    }

    public void B(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void D(int fieldNumber, ByteString value) throws IOException {
        out.writeBytes(fieldNumber, value);
    }

    public void F(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    public void H(long value, int fieldNumber) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public void J(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    /** Length-delimited message: tag, the size the schema measures, then the fields the schema writes. */
    public void L(int fieldNumber, t1_2 message, h2_2 schema) throws IOException {
        out.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(schema.getSerializedSize(message));
        schema.h(message, a);
    }

    public void P(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public void Q(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public void S(long value, int fieldNumber) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }
}
