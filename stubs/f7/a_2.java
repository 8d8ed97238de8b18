// Stand-in for Play services' minified SignInOptions: b is the default options.
package f7;

public final class a_2 {

    public static final a_2 b = new a_2();
}
