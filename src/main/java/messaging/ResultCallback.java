package messaging;

/** Receives the reply to one channel message. */
public interface ResultCallback<T> {
    void onResult(T result);
}
