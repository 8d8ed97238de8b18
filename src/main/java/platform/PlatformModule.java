package platform;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new platform object, which takes no inputs. */
public enum PlatformModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("platform");
    }
}
