// Stand-in for a minified request part: the optional second field of h8.r0_2.
package h8;

public final class x1_2 {
}
