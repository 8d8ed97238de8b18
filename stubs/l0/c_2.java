// Stand-in for CameraX's minified repository observer: on its owner's start and stop it activates or deactivates the owner's cameras.
package l0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.share.SharePlusHandler;

public final class c_2 implements LifecycleEventObserver {

    public final LifecycleOwner Y;

    public final SharePlusHandler Z;

    public c_2(LifecycleOwner owner, SharePlusHandler repository) {
        this.Y = owner;
        this.Z = repository;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.Z.bringToFront(this.Y);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.Z.unbindFromLifecycle(this.Y);
        }
    }
}
