package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new core object, which takes no inputs. */
public enum CoreModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("core");
    }
}
