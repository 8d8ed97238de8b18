package app.dispatch;

import inject.BuiltObject;
import inject.Source;

/** Builds the root object of the app graph from the values of its fifteen inputs, in their order. */
public final class RootFactory implements Source {
    private final Source[] inputs;

    public RootFactory(Source dispatcher, Source scheduler, Source cache, Source settings, Source header,
            Source retryPolicy, Source http, Source uploader, Source pipeline, Source event, Source storage,
            Source router, Source batch, Source deviceInfo, Source logger) {
        this.inputs = new Source[] {dispatcher, scheduler, cache, settings, header, retryPolicy, http, uploader,
            pipeline, event, storage, router, batch, deviceInfo, logger};
    }

    @Override
    public Object get() {
        return new BuiltObject("root", inputs);
    }
}
