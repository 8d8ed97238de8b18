package tasks;

import java.util.concurrent.Executor;

/** Shared executors for task listeners. */
public final class ExecutorHolder {
    /** Runs each listener at once on the thread that completes the task. */
    public static final Executor DEFAULT_EXECUTOR = Runnable::run;

    private ExecutorHolder() {}
}
