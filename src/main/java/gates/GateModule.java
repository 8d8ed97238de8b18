package gates;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new gate object, which takes no inputs. */
public enum GateModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("gate");
    }
}
