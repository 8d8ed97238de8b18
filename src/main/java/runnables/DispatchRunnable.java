package runnables;

import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.h1_2;

/** Delivers a call to a target later; kind picks the call. */
public final class DispatchRunnable implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: // a session config error listener told about its config
                ((e1_2) target).a((h1_2) argument);
                return;
            default:
                throw new IllegalStateException("Unknown dispatch kind " + kind);
        }
    }
}
