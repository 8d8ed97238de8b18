// Stand-in for okhttp3's minified HttpUrl.Builder: parses through okhttp's real HttpUrl.
package okhttp3;

public final class s_2 {

    private HttpUrl url;

    // Parses input, relative to base when base is not null.
    public void c(t_2 base, String input) {
        this.url = base == null ? HttpUrl.get(input) : base.a.resolve(input);
        if (this.url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public t_2 a() {
        if (this.url == null) {
            throw new IllegalStateException("url == null");
        }
        return new t_2(this.url);
    }
}
