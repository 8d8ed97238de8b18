// Stand-in for okhttp3's minified HttpUrl.Builder: parses through okhttp's real HttpUrl.
package okhttp3;

public final class s_2 {

    private HttpUrl url;

    // Parses input as an absolute URL (the one caller passes no base); an invalid URL fails.
    public void c(t_2 base, String input) {
        this.url = HttpUrl.get(input);
    }

    public t_2 a() {
        return new t_2(this.url);
    }
}
