package observers;

import androidx.camera.core.impl.f0_2;

import app.library.version.TaggedHolder;

/** An observer registered on an observable for a holder; kind tells its role. */
public final class ObservableListener {
    public final TaggedHolder holder;
    public final int kind;
    public final f0_2 observable;

    public ObservableListener(TaggedHolder holder, int kind, f0_2 observable) {
        this.holder = holder;
        this.kind = kind;
        this.observable = observable;
    }
}
