package actionbar;

/** Told the outcome of an action: its result or its failure. */
public interface ResultCallback {
    void handleResult(Object result);

    void onFailure(Throwable failure);
}
