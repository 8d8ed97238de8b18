// Stand-in for okhttp3's minified HttpUrl: wraps okhttp's real HttpUrl.
package okhttp3;

public final class t_2 {

    public final HttpUrl a;

    public t_2(HttpUrl url) {
        this.a = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && this.a.equals(((t_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
