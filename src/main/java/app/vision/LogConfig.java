package app.vision;

/** Logging settings: the payload encoding (0 is JSON, any other value binary) and whether logging is on. */
public final class LogConfig {
    public final int encoding;
    public final boolean enabled;

    public LogConfig(int encoding, boolean enabled) {
        this.encoding = encoding;
        this.enabled = enabled;
    }
}
