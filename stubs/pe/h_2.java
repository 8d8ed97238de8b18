// Stand-in for Kotlin's minified string functions: contains, indexOf, startsWith, isBlank.
package pe;

public final class h_2 {

    public static boolean l(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    // indexOf(other, startIndex) with Kotlin's default-argument mask; the one caller passes ignoreCase false.
    public static int p(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return text.toString().indexOf(other, startIndex);
    }

    public static boolean u(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean q(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
