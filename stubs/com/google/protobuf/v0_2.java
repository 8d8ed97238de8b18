// Stand-in for a minified protobuf-lite lookup interface: d() gives the name, if any; test() checks a value.
package com.google.protobuf;

public interface v0_2 {
    String d();

    boolean test(Object value);
}
