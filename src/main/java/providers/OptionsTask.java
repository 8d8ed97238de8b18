/*
 * For kind 2, call() returns the installation id from the SDK options; any other kind fails.
 */
package providers;

import java.util.concurrent.Callable;

import common.SdkOptions;

/** Work on the SDK options; kind 2 gives the installation id. */
public final class OptionsTask implements Callable<Object> {
    public final SdkOptions options;
    public final int kind;

    public OptionsTask(SdkOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The kind is checked only here at call time, not in the constructor.
        if (kind != 2) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        return options.instanceId();
    }
}
