// Stand-in for a minified Firebase Performance config source: the source object handed to the providers.
package r7;

public final class g_2 {
}
