// Stand-in for Kotlin's minified string functions: contains, indexOf, startsWith, isBlank.
package pe;

public final class h_2 {

    public static boolean l(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    // indexOf(other, startIndex, ignoreCase) with Kotlin's default-argument mask (unused here).
    public static int p(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        String value = text.toString();
        if (!ignoreCase) {
            return value.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= value.length() - other.length(); i++) {
            if (value.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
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
