// Stand-in for okhttp3's minified RequestBody: a content type and the bytes to send.
package d;

public final class k_2 {

    public final String a;

    public final byte[] b;

    public k_2(String contentType, byte[] content) {
        this.a = contentType;
        this.b = content;
    }
}
