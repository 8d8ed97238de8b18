/*
 * Wraps the AppComponent that a tag-0 Dispatcher2 returns from get.
 */
package app.dispatch;

import components.Component;

public final class ContextHolder implements Component {
    public final AppComponent appComponent;

    public ContextHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
