package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new auth object, which takes no inputs. */
public enum AuthModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("auth");
    }
}
