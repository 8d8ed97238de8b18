// Stand-in for a minified multi-role builder: kind 19 builds an HTTP header list.
package c8;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {

    public final int kind;

    // Names and values, alternating.
    public final List<String> a = new ArrayList<>();

    public d_2(int kind) {
        this.kind = kind;
    }

    // Adds a "name: value" header line; a line without a colon is a value with an empty name.
    public void v(String line) {
        int colon = line.indexOf(':', 1);
        this.a.add(colon == -1 ? "" : line.substring(0, colon).trim());
        this.a.add(line.substring(colon + 1).trim());
    }

    // A copy holding the same header lines.
    public d_2 e() {
        d_2 copy = new d_2(this.kind);
        copy.a.addAll(this.a);
        return copy;
    }
}
