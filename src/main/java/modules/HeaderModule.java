package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new header object, which takes no inputs. */
public enum HeaderModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("header");
    }
}
