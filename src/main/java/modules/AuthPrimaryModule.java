package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new authPrimary object, which takes no inputs. */
public enum AuthPrimaryModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("authPrimary");
    }
}
