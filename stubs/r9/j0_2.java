// Stand-in for Firebase Performance's session proto: session id and verbosity.
package r9;

public final class j0_2 {
    public final String sessionId;
    public final boolean verbose;

    public j0_2(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
