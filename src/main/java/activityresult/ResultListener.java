package activityresult;

/** Receives the result of an activity started for a result. */
public interface ResultListener {
    void deliverActivityResult(Object result);
}
