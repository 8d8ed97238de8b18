// Stand-in for FirebaseApp: e() gives the one default app instance.
package h9;

public final class a_2 {
    private static final a_2 DEFAULT = new a_2();

    private a_2() {
    }

    public static a_2 e() {
        return DEFAULT;
    }
}
