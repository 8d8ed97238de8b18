// Stand-in for the connect chain's delay mapping function: keeps the bridge that made it.
package e7;

public final class y3_2 {
    public final Object owner;

    public y3_2(Object owner) {
        this.owner = owner;
    }
}
