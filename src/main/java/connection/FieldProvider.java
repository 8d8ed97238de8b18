/*
 * Hands out one dependency chosen by a fixed selector: 0 returns the source, any other value
 * returns the secondary timer, and each get throws if that field is null.
 */
package connection;

import dagger.internal.Preconditions;

import r7.g_2;


public final class FieldProvider implements wd.a_2 {
    public final Dependencies dependencies;
    public final int selector;

    public FieldProvider(Dependencies deps, int id) {
        this.selector = id;
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                g_2 src = dependencies.source;
                Preconditions.checkNotNullFromProvides(src);
                return src;
            // Negative selectors land here too.
            default:
                y8.c_2 timer = dependencies.secondaryTimer;
                Preconditions.checkNotNullFromProvides(timer);
                return timer;
        }
    }
}
