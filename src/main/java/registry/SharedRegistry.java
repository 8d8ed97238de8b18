package registry;

/** The process-wide registry: one shared value that components registered in the process act on. */
public final class SharedRegistry {
    private static final SharedRegistry INSTANCE = new SharedRegistry();

    public volatile Object value;

    private SharedRegistry() {
    }

    public static SharedRegistry getInstance() {
        return INSTANCE;
    }
}
