package wiring;

import inject.BuiltObject;
import inject.Source;

/** Builds, on each get(), the object its kind names from the values of its five inputs. */
public final class FiveDependencyFactory implements Source {
    private static final String[] NAMES = {"retryPolicy", "networkClient"};
    private final Source[] inputs;
    public final int kind;

    public FiveDependencyFactory(Source first, Source second, Source third, Source fourth, Source fifth, int kind) {
        this.inputs = new Source[] {first, second, third, fourth, fifth};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new BuiltObject(BuiltObject.nameOf(NAMES, kind), inputs);
    }
}
