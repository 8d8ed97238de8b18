package app.dispatch;

import inject.BuiltObject;
import inject.Source;

/**
 * Builds, on each get(), the object its kind names from the values of its three inputs. Kind 4 is a
 * choice: the first input's Boolean picks the second input's value when true, else the third's.
 */
public final class ThreeDependencyFactory implements Source {
    private static final String[] NAMES = {
        "router", "authKeys", "deviceClock", "pipeline", "flagChoice", null, "sessionCache", "cacheWriter",
        "queue", "upload"};
    public final int kind;
    public final Source first;
    public final Source second;
    public final Source third;

    public ThreeDependencyFactory(int kind, Source first, Source second, Source third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            return ((Boolean) first.get()) ? second.get() : third.get();
        }
        return new BuiltObject(BuiltObject.nameOf(NAMES, kind), first, second, third);
    }
}
