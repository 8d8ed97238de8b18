/*
 * Keeps the feature numbers given at construction as bits, so duplicates count once; has() tests
 * one.
 */
package measurement;

import java.util.BitSet;

/** The consent features a session has. */
public final class ConsentState {
    private final BitSet features = new BitSet();

    public ConsentState(int... features) {
        for (int feature : features) {
            this.features.set(feature);
        }
    }

    public boolean has(int feature) {
        return features.get(feature);
    }
}
