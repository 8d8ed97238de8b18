package keys;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new key object, which takes no inputs. */
public enum KeyModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("key");
    }
}
