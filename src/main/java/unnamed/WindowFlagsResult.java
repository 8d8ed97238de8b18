package unnamed;

/** Whether the activity window keeps the screen on. */
public final class WindowFlagsResult {
    public final Boolean enabled;

    public WindowFlagsResult(Boolean enabled) {
        this.enabled = enabled;
    }
}
