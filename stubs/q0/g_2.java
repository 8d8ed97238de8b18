// Stand-in for androidx ContextCompat's lock holder (minified): the lock guarding resource lookups.
package q0;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {}
}
