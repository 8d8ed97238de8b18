/*
 * Immutable holder for an injected source, a transport and two timers, which the provider classes
 * read and hand out.
 */
package connection;

import r7.g_2;

import z8.e_2;

public final class Dependencies {
    public final g_2 source;
    public final e_2 transport;
    public final y8.c_2 primaryTimer;
    public final y8.c_2 secondaryTimer;

    public Dependencies(g_2 source, e_2 transport, y8.c_2 primary, y8.c_2 secondary) {
        this.source = source;
        this.transport = transport;
        this.primaryTimer = primary;
        this.secondaryTimer = secondary;
    }
}
