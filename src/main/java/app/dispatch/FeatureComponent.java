/*
 * Pairs the AppComponent and ModelComponent that Dispatcher2.get supplies. pendingConfig and both
 * Boolean fields start null and are set elsewhere.
 */
package app.dispatch;

import service.ComponentBuilder;

public final class FeatureComponent implements ComponentBuilder {
    public final AppComponent appComponent;
    public final ModelComponent modelComponent;
    public ServiceConfig pendingConfig;
    public Boolean cachedFlagA;
    public Boolean cachedFlagB;

    public FeatureComponent(AppComponent appComponent, ModelComponent modelComponent) {
        this.appComponent = appComponent;
        this.modelComponent = modelComponent;
    }
}
