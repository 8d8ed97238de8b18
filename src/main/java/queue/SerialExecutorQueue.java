/*
 * Runs tasks one at a time even when they go to different executors: each task's finally step
 * starts the next, so a task never starts before the previous one has finished. The running flag
 * is guarded by the deque's monitor and marks an active chain, so enqueue starts a chain only when
 * none is running.
 */
package queue;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another, each on the executor it was queued with. */
public final class SerialExecutorQueue {
    private final ArrayDeque<Object[]> pending = new ArrayDeque<>();
    private boolean running;

    public void enqueue(Runnable task, Executor executor) {
        synchronized (pending) {
            pending.add(new Object[] {task, executor});
            if (running) {
                return;
            }
            running = true;
        }
        // Started outside the lock, so the executor and the task never run while the monitor is
        // held.
        runNext();
    }

    private void runNext() {
        Object[] next;
        synchronized (pending) {
            next = pending.poll();
            if (next == null) {
                running = false;
                return;
            }
        }
        Runnable task = (Runnable) next[0];
        try {
            ((Executor) next[1]).execute(() -> {
                try {
                    task.run();
                } finally {
                    runNext();
                }
            });
        } catch (RuntimeException rejected) {
            // A rejecting executor skips that entry; the chain moves on before the error is
            // rethrown, so later tasks are not stranded.
            runNext();
            throw rejected;
        }
    }
}
