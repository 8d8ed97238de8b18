/*
 * Runs one queued step of a TaskRunner and reports it through a CompletionSource. Only kind 5 is
 * handled: it gives back one runner reference, which releases a loaded resource when the count
 * reaches zero, then completes with null. Any other kind fails with IllegalStateException.
 */
package tasks;

import runner.TaskRunner;

/** Queued runner work; kind 5 gives back one reference of the runner, then completes. */
public final class TaskRunnable implements Runnable {
    public final TaskRunner runner;
    public final CompletionSource completion;
    public final int kind;

    public TaskRunnable(TaskRunner runner, CompletionSource completion, int kind) {
        this.runner = runner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            completion.setException(new IllegalStateException("Unknown task kind " + kind));
            return;
        }
        try {
            runner.releaseReference();
            completion.setResult(null);
        } catch (RuntimeException e) {
            completion.setException(e);
        }
    }
}
