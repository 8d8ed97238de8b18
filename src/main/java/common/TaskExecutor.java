/*
 * Process-wide singleton that wraps each Callable in a ScheduledTask and queues it on one daemon
 * thread, so tasks run one at a time in submission order.
 */
package common;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.ScheduledTask;

/** The shared background worker of the SDK: one daemon thread, tasks run in order. */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    /**
     * A daemon thread does not by itself keep the JVM running.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "vision-sdk-worker");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {}

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the task as soon as it is queued, so it may still be waiting or already running.
     */
    public ScheduledTask schedule(Callable<?> callable) {
        ScheduledTask task = new ScheduledTask(callable);
        worker.execute(task);
        return task;
    }
}
