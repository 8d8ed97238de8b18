package pipeline;

import inject.BuiltObject;
import inject.Source;

/** Builds, on each get(), the object its kind names from the values of its seven inputs. */
public final class EightDependencyFactory implements Source {
    private static final String[] NAMES = {"final", "pendingQueue"};
    private final Source[] inputs;
    public final int kind;

    public EightDependencyFactory(Source first, Source second, Source third, Source fourth, Source fifth,
            Source sixth, Source seventh, int kind) {
        this.inputs = new Source[] {first, second, third, fourth, fifth, sixth, seventh};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new BuiltObject(BuiltObject.nameOf(NAMES, kind), inputs);
    }
}
