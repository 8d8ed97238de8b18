package registry;

/** The key a component is registered under. */
public final class ComponentKey {
}
