// Stand-in for the connect operation's connection source: keeps its operation.
package gb;

public final class c_2 {
    public final d_2 operation;
    public final int kind;

    public c_2(d_2 operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }
}
