package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A callable scheduled on the shared worker; get() waits for its result. */
public final class ScheduledTask extends FutureTask<Object> {
    @SuppressWarnings("unchecked")
    public ScheduledTask(Callable<?> callable) {
        super((Callable<Object>) callable);
    }
}
