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

    /** The sessions as protos; null for no sessions. */
    public static j0_2[] b(List<a_2> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        j0_2[] protos = new j0_2[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = new j0_2(sessions.get(i).X, sessions.get(i).Y);
        }
        return protos;
    }
}
