package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new authSecondary object, which takes no inputs. */
public enum AuthSecondaryModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("authSecondary");
    }
}
