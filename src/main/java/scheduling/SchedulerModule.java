package scheduling;

import inject.BuiltObject;
import inject.Source;

/** Leaf module: each get() builds a new scheduler object, which takes no inputs. */
public enum SchedulerModule implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return new BuiltObject("scheduler");
    }
}
