/*
 * Keeps the registry from f0.b_2.a and whether its a(f0.d_2.class) holds; a c0.h_2 is built on the
 * executor only when f0.b_2.a(f0.f_2.class) is non-null.
 */
package app.share;

import java.util.concurrent.Executor;

public final class ExtensionChecker {

    public final s.c_2 registry;

    public final boolean supported;

    public ExtensionChecker(Executor executor) {
        s.c_2 registry = f0.b_2.a;
        if (f0.b_2.a(f0.f_2.class) != null) {
            new c0.h_2(executor);
        }
        this.registry = registry;
        this.supported = this.registry.a(f0.d_2.class);
    }
}
