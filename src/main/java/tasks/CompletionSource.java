package tasks;

/** Completes its task once: with a result, an exception, or as cancelled. */
public final class CompletionSource {
    public final PendingTask task = new PendingTask();

    public boolean setResult(Object result) {
        return task.complete(result, null, false);
    }

    public boolean setException(Exception exception) {
        return task.complete(null, exception, false);
    }

    public boolean cancel() {
        return task.complete(null, null, true);
    }
}
