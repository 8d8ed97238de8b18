/*
 * Holds the single outcome of asynchronous work. complete records a result, an exception or a
 * cancellation once under the lock. Failure listeners added before that are queued and notified
 * after the lock is released, and one added afterwards is notified at once. Listeners run only
 * when the outcome is an exception; success and cancellation notify none of them.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The future result of asynchronous work; completed once through its CompletionSource. */
public class PendingTask {
    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private Object result;
    private Exception exception;
    private final List<Object[]> failureListeners = new ArrayList<>();

    PendingTask() {}

    /** Calls listener on executor if the task fails, at once if it already has. */
    public PendingTask addListener(Executor executor, FailureListener listener) {
        synchronized (lock) {
            if (!complete) {
                failureListeners.add(new Object[] {executor, listener});
                return this;
            }
        }
        notifyFailure(executor, listener);
        return this;
    }

    boolean complete(Object result, Exception exception, boolean cancelled) {
        List<Object[]> listeners;
        synchronized (lock) {
            // A second completion returns false and changes nothing, so the first outcome stands.
            if (complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.cancelled = cancelled;
            // Copied and cleared inside the lock but called outside it, so listener code never
            // runs while the lock is held, and each queued listener is notified once.
            listeners = new ArrayList<>(failureListeners);
            failureListeners.clear();
        }
        for (Object[] entry : listeners) {
            notifyFailure((Executor) entry[0], (FailureListener) entry[1]);
        }
        return true;
    }

    private void notifyFailure(Executor executor, FailureListener listener) {
        final Exception failure;
        synchronized (lock) {
            // The exception is read under the lock because this can run on another thread than
            // complete.
            failure = exception;
        }
        if (failure != null) {
            executor.execute(() -> listener.onFailure(failure));
        }
    }
}
