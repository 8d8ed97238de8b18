// Stand-in for protobuf's minified MessageLite: the message type a schema writes.
package com.google.protobuf;

public interface t1_2 {
}
