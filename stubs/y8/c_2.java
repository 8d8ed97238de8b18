// Stand-in for a minified Firebase Performance timer: the timer object handed to the providers.
package y8;

public final class c_2 {
}
