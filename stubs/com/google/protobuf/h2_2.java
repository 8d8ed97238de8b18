// Stand-in for protobuf's minified message schema: measures a message and writes its fields through a writer.
package com.google.protobuf;

import java.io.IOException;

public interface h2_2 {
    /** Writes the message's fields through the given writer (the output's wrapping writer). */
    void h(t1_2 message, Object writer) throws IOException;

    int getSerializedSize(t1_2 message);
}
