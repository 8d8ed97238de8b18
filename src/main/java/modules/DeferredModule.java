package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new deferred object, which takes no inputs. */
public enum DeferredModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("deferred");
    }
}
