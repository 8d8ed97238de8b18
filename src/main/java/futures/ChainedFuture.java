package futures;

import concurrent.ResultCompleter;
import java.util.concurrent.CompletableFuture;
import vision.detector.MultiTypeDelegate;

/** A future whose completer is attached once, through MultiTypeDelegate's resolver role. */
public class ChainedFuture {
    public ResultCompleter completer;
    public final CompletableFuture<Object> future;

    public ChainedFuture() {
        future = ResultCompleter.getFuture(new MultiTypeDelegate(1, this));
    }

    public boolean set(Object value) {
        return completer.set(value);
    }
}
