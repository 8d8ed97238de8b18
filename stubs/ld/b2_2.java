// Stand-in for a minified task handle: a new handle with nothing attached.
package ld;

public final class b2_2 implements x1_2 {
}
