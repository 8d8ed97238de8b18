package modules;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new report object, which takes no inputs. */
public enum ReportModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("report");
    }
}
