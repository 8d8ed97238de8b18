package layoutbackend;

/** Window layout backend for extensions level 2 and up: uses the component's own consumer type. */
public final class ExtensionsV2Component {
    public final Object component;

    public ExtensionsV2Component(Object component) {
        this.component = component;
    }
}
