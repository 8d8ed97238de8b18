// Stand-in for Firebase Performance's session: an id and whether it is verbose.
package o9;

import java.util.List;

import r9.j0_2;

public final class a_2 {
    public final String X;
    public final boolean Y;

    public a_2(String sessionId, boolean verbose) {
        this.X = sessionId;
        this.Y = verbose;
    }

    /** The sessions as protos, the first verbose one moved to the front; null for no sessions. */
    public static j0_2[] b(List<a_2> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        j0_2[] protos = new j0_2[sessions.size()];
        int verboseIndex = -1;
        for (int i = 0; i < protos.length; i++) {
            a_2 session = sessions.get(i);
            protos[i] = new j0_2(session.X, session.Y);
            if (verboseIndex < 0 && session.Y) {
                verboseIndex = i;
            }
        }
        if (verboseIndex > 0) {
            j0_2 first = protos[0];
            protos[0] = protos[verboseIndex];
            protos[verboseIndex] = first;
        }
        return protos;
    }
}
