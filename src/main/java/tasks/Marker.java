package tasks;

/** Reads an item's count and whether it is enabled. */
public interface Marker {
    int getCount(Object item);

    boolean isEnabled(Object item);
}
