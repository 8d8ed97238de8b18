package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new http object, which takes no inputs. */
public enum HttpModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("http");
    }
}
