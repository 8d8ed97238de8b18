// Stand-in for a minified request part: the optional third field of h8.r0_2.
package h8;

public final class p1_2 {
}
