// Stand-in for okhttp3's minified HttpUrl: wraps okhttp's real HttpUrl.
package okhttp3;

public final class t_2 {

    public final HttpUrl a;

    public t_2(HttpUrl url) {
        this.a = url;
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
