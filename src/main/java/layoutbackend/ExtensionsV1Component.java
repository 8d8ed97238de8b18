package layoutbackend;

import reflection.ClassLoaderWrapper;

/** Window layout backend for extensions level 1: loads the consumer types through the wrapper. */
public final class ExtensionsV1Component {
    public final Object component;
    public final ClassLoaderWrapper classes;

    public ExtensionsV1Component(Object component, ClassLoaderWrapper classes) {
        this.component = component;
        this.classes = classes;
    }
}
