package app.dispatch;

/** The settings a service component is built with; the config binding hands it to its consumers. */
public final class ServiceConfig {
    public final String name;

    public ServiceConfig(String name) {
        this.name = name;
    }
}
