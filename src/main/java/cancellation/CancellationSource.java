package cancellation;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 1 is a source whose token (kind 0) it cancels; work checks the token before it runs. */
public final class CancellationSource {
    public final int kind;
    public final Object token;
    private final AtomicBoolean cancelled = new AtomicBoolean();

    public CancellationSource(int kind) {
        this.kind = kind;
        this.token = kind == 1 ? new CancellationSource(0) : this;
    }

    public void cancel() {
        cancelled.set(true);
        ((CancellationSource) token).cancelled.set(true);
    }

    public boolean isCancelled() {
        return ((CancellationSource) token).cancelled.get();
    }
}
