// Stand-in for protobuf's minified ByteString: carries a real ByteString to the coded output.
package com.google.protobuf;

public final class l_2 {
    public final ByteString bytes;

    public l_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
