/*
 * Immutable pairing of an integer index with a string label.
 */
package model;

public final class TaggedValue {
    public final int index;
    public final String label;

    public TaggedValue(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
