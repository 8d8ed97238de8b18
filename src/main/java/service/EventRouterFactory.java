package service;

import inject.BuiltObject;
import inject.Source;

/** Builds the event router from the scheduler, file and queue writer values. */
public final class EventRouterFactory implements Source {
    private final Source scheduler;
    private final Source file;
    private final Source queueWriter;

    public EventRouterFactory(Source scheduler, Source file, Source queueWriter) {
        this.scheduler = scheduler;
        this.file = file;
        this.queueWriter = queueWriter;
    }

    @Override
    public Object get() {
        return new BuiltObject("eventRouter", scheduler, file, queueWriter);
    }
}
