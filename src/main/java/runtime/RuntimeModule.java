package runtime;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new runtime object, which takes no inputs. */
public enum RuntimeModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("runtime");
    }
}
