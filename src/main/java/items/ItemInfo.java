package items;

/** An item's count and whether it is enabled. */
public final class ItemInfo {
    public final int count;
    public final boolean enabled;

    public ItemInfo(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
