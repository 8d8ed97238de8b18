/*
 * Holds two input sources and a kind, and each get() builds a new BuiltObject from them.
 * ModelComponent uses kind 3 ("modelEntry") to pair a model's value and index factories.
 */
package app.dispatch;

import inject.BuiltObject;
import inject.Source;

/** Builds, on each get(), the object its kind names from the values of its two inputs. */
public final class TwoDependencyFactory implements Source {
    /**
     * The names are listed in kind order, and the kind is resolved against this table through
     * BuiltObject.nameOf.
     */
    private static final String[] NAMES = {
        "contextBinding", "retryBinding", "loggerClock", "modelEntry", "http", "configBinding", "queueWriter",
        "final", "lazy", "report", "auth", "schedulerHeader", "schedulerRuntime", "logger", "session",
        "deviceInfo", "contextHeader"};
    public final int kind;
    public final Source first;
    public final Source second;

    public TwoDependencyFactory(int kind, Source first, Source second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new BuiltObject(BuiltObject.nameOf(NAMES, kind), first, second);
    }
}
