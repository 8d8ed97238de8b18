package unnamed;

/** Receives the toggle messages of the wakelock channel. */
public interface ToggleMessageHandler {
    void toggle(ToggleMessage message);
}
