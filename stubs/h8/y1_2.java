// Stand-in for a minified request signal: the required field of h8.r0_2.
package h8;

public final class y1_2 {
}
