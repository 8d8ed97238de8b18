package service;

import inject.BuiltObject;
import inject.Source;

/** Builds the service object from the values of its eleven inputs, in their order. */
public final class ServiceFactory implements Source {
    private final Source[] inputs;

    public ServiceFactory(Source network, Source file, Source scheduler, Source cacheWriter, Source eventRouter,
            Source report, Source queueWriter, Source pendingQueue, Source render, Source storage,
            Source flagSelector) {
        this.inputs = new Source[] {network, file, scheduler, cacheWriter, eventRouter, report, queueWriter,
            pendingQueue, render, storage, flagSelector};
    }

    @Override
    public Object get() {
        return new BuiltObject("service", inputs);
    }
}
