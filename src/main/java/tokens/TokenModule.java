package tokens;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new token object, which takes no inputs. */
public enum TokenModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("token");
    }
}
