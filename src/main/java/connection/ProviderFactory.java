/*
 * Hands out one of two global instances chosen by a fixed selector: 0 returns h9.a_2.e() and any
 * other value returns SessionManager.getInstance(). Each get requires a non-null dependencies
 * holder and throws if the instance is null.
 */
package connection;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Preconditions;

import java.util.Objects;


public final class ProviderFactory implements wd.a_2 {
    public final Dependencies dependencies;
    public final int selector;

    public ProviderFactory(Dependencies deps, int id) {
        this.selector = id;
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                Objects.requireNonNull(dependencies);
                h9.a_2 app = h9.a_2.e();
                Preconditions.checkNotNullFromProvides(app);
                return app;
            // Negative selectors land here too.
            default:
                Objects.requireNonNull(dependencies);
                SessionManager session = SessionManager.getInstance();
                Preconditions.checkNotNullFromProvides(session);
                return session;
        }
    }
}
