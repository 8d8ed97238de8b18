// Stand-in for protobuf's minified Internal helpers: the UTF-8 charset.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class y0_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private y0_2() {
    }
}
