/*
 * Holds four input sources and a kind. Each get() makes a new BuiltObject from those sources,
 * named by the kind.
 */
package app.dispatch;

import inject.BuiltObject;
import inject.Source;

/** Builds, on each get(), the object its kind names from the values of its four inputs. */
public final class FourDependencyFactory implements Source {
    /**
     * The kind is looked up against this table through BuiltObject.nameOf. Kind 0, for example,
     * goes with "header".
     */
    private static final String[] NAMES = {
        "header", "uploader", null, "render", "file", "batch", "firstBatch", "secondBatch", "network", "request"};
    public final Source first;
    public final Source second;
    public final Source third;
    public final Source fourth;
    public final int kind;

    public FourDependencyFactory(Source first, Source second, Source third, Source fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The sources are passed as they are, not their values. No caching happens here, so each
        // call builds a new object.
        return new BuiltObject(BuiltObject.nameOf(NAMES, kind), first, second, third, fourth);
    }
}
