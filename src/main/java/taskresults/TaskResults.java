/*
 * Builds tasks that are already complete by completing a fresh CompletionSource at once, so a
 * failure listener added later is notified immediately.
 */
package taskresults;

import tasks.CompletionSource;
import tasks.PendingTask;

/** Tasks that are already complete. */
public final class TaskResults {
    private TaskResults() {}

    public static PendingTask forResult(Object result) {
        CompletionSource source = new CompletionSource();
        source.setResult(result);
        return source.task;
    }

    public static PendingTask forException(Exception exception) {
        CompletionSource source = new CompletionSource();
        source.setException(exception);
        return source.task;
    }
}
