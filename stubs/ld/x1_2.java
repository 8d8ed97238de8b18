// Stand-in for a minified task handle interface: the result of a call.
package ld;

public interface x1_2 {
}
