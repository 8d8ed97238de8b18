package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new file object, which takes no inputs. */
public enum FileModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("file");
    }
}
