// Stand-in for minified helpers: null-safe equality and okhttp's permitsRequestBody.
package xb;

public final class b0_2 {

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean p(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
