package layout;

import java.lang.reflect.Method;

import reflection.ClassLoaderWrapper;

/** Finds the device's window layout component through the window extensions library, if the device has it. */
public final class WindowLayoutProvider {
    static final String EXTENSIONS_PROVIDER = "androidx.window.extensions.WindowExtensionsProvider";
    static final String LAYOUT_COMPONENT = "androidx.window.extensions.layout.WindowLayoutComponent";

    private final ClassLoader loader;
    private final ClassLoaderWrapper classes;

    public WindowLayoutProvider(ClassLoader loader, ClassLoaderWrapper classes) {
        this.loader = loader;
        this.classes = classes;
    }

    /** The layout component, or null when the extensions or the component are missing. */
    public Object component() {
        Class<?> componentType = classes.load(LAYOUT_COMPONENT);
        if (classes.load(EXTENSIONS_PROVIDER) == null || componentType == null) {
            return null;
        }
        try {
            Method getExtensions = loader.loadClass(EXTENSIONS_PROVIDER).getMethod("getWindowExtensions");
            Object extensions = getExtensions.invoke(null);
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return componentType.isInstance(component) ? component : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
