package reflection;

/** Looks classes up in one class loader without throwing when they are absent. */
public final class ClassLoaderWrapper {
    public final ClassLoader loader;

    public ClassLoaderWrapper(ClassLoader loader) {
        this.loader = loader;
    }

    /** The named class, or null when the loader can't load it. */
    public Class<?> load(String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
