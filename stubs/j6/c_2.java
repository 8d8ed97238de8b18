// Stand-in for Play services' minified ListenerHolder: the listener handle of a call.
package j6;

public final class c_2 {
}
