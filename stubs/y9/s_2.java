// Stand-in for a minified installation id record: the installation id with its auth token.
package y9;

public final class s_2 {
    public final String installationId;
    public final String authToken;

    public s_2(String installationId, String authToken) {
        this.installationId = installationId;
        this.authToken = authToken;
    }
}
