package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new retry object, which takes no inputs. */
public enum RetryModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("retry");
    }
}
