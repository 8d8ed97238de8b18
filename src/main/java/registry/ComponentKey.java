package registry;

/** The key a component is registered under. */
public final class ComponentKey {
    public final String name;

    public ComponentKey(String name) {
        this.name = name;
    }
}
