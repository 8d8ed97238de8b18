package locator;

/** Finds the component registered for a type. */
public interface ComponentLocator {
    Object resolve(Class type);
}
