package tasks;

/** Told when a task is canceled. */
public interface CancelListener {
    void onCanceled();
}
