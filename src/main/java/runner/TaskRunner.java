package runner;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import cancellation.CancellationSource;
import queue.SerialExecutorQueue;
import tasks.CompletionSource;
import tasks.PendingTask;

/**
 * Runs work for a shared resource in order: the resource is loaded before the first work and
 * released when its last holder gives its reference back.
 */
public abstract class TaskRunner {
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final SerialExecutorQueue queue = new SerialExecutorQueue();
    private final AtomicBoolean loaded = new AtomicBoolean();

    protected abstract void load() throws Exception;

    protected abstract void release();

    /** Queues callable on executor after the load; a cancelled token cancels the task instead. */
    public PendingTask submit(Executor executor, Callable callable, CancellationSource token) {
        CompletionSource completion = new CompletionSource();
        queue.enqueue(() -> {
            if (token.isCancelled()) {
                completion.cancel();
                return;
            }
            try {
                if (!loaded.get()) {
                    load();
                    loaded.set(true);
                }
                completion.setResult(callable.call());
            } catch (Exception e) {
                completion.setException(e);
            }
        }, executor);
        return completion.task;
    }

    /** Gives back one reference; the last one releases a loaded resource. */
    public void releaseReference() {
        if (refCount.decrementAndGet() == 0 && loaded.getAndSet(false)) {
            release();
        }
    }
}
