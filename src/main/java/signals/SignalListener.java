package signals;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;

/** Hears every outcome of a task: success, failure and cancellation. */
public interface SignalListener extends SuccessListener, FailureListener, CancelListener {
}
