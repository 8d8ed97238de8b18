// Stand-in for Play services' minified TaskCompletionSource: the task a remote call completes.
package i7;

public final class j_2 {
}
