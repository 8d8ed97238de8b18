package app.dispatch;

import inject.BuiltObject;
import inject.Source;

/** Builds, on each get(), the object its kind names from the value of its one input. */
public final class SingleDependencyFactory implements Source {
    private static final String[] NAMES = {
        "storage", "config", "primarySession", "remoteConfig", "secondarySession", "clock", "settings", null, null,
        "ioScheduler", "flagSelector", "retry", "firstRetry", "secondRetry", "retryScheduler", "time", "event",
        "runtime", "cache", "dispatcher", "analytics", "scheduler"};
    public final Source input;
    public final int kind;

    public SingleDependencyFactory(Source input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new BuiltObject(BuiltObject.nameOf(NAMES, kind), input);
    }
}
