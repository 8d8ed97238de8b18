package defaults;

/** The interceptor chains; DEFAULT adds none. */
public enum Interceptors {
    DEFAULT
}
