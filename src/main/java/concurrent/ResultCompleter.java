package concurrent;

import java.util.concurrent.CompletableFuture;

/** Completes the future it was handed out for. */
public final class ResultCompleter {
    private final CompletableFuture<Object> future = new CompletableFuture<>();
    private Object tag;

    /** Creates a future and hands its completer to resolver. */
    public static CompletableFuture<Object> getFuture(CompleterResolver resolver) {
        ResultCompleter completer = new ResultCompleter();
        completer.tag = resolver.attachCompleter(completer);
        return completer.future;
    }

    /** Sets the result; false when the future was already done. */
    public boolean set(Object value) {
        return future.complete(value);
    }

    @Override
    public String toString() {
        return "Completer[" + tag + "]";
    }
}
