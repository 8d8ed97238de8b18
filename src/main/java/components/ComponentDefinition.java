package components;

/** A registered component: the provider that builds it. */
public final class ComponentDefinition {
    public final ComponentProvider provider;

    public ComponentDefinition(ComponentProvider provider) {
        this.provider = provider;
    }
}
