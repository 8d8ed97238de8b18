// Stand-in for Firebase Installations: answers the installation id and auth token it was made with; a missing one fails its task.
package z8;

import com.google.android.gms.tasks.Task;

public final class e_2 {
    private final String id;
    private final String token;

    public e_2(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public Task<TokenResult> getToken(boolean forceRefresh) {
        return token == null
            ? Task.forException(new IllegalStateException("Auth token unavailable"))
            : Task.forResult(new TokenResult(token));
    }

    public Task<String> getId() {
        return id == null ? Task.forException(new IllegalStateException("Installation id unavailable")) : Task.forResult(id);
    }

    public static final class TokenResult {
        public final String token;

        public TokenResult(String token) {
            this.token = token;
        }
    }
}
