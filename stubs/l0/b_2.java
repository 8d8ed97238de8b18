// Stand-in for CameraX's minified LifecycleCamera: a camera's use cases, attached while its owner is started and it is not suspended.
package l0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import e0.c_2;
import e0.f_2;

/**
 * Start and stop only set the adapter's attached flag, and ON_DESTROY is ignored; CameraX's
 * LifecycleCamera attaches or detaches the camera and removes all its use cases on destroy.
 */
public final class b_2 implements LifecycleEventObserver {

    public final Object X = new Object();

    public final LifecycleOwner Y;

    public final f_2 Z;

    // Suspended: stopped by the repository until q() resumes it.
    public boolean i0;

    public b_2(LifecycleOwner owner, f_2 adapter) {
        this.Y = owner;
        this.Z = adapter;
        // The use cases run while the owner is started.
        this.Z.attached = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart(this.Y);
        } else if (event == Lifecycle.Event.ON_STOP) {
            onStop(this.Y);
        }
    }

    public List p() {
        synchronized (this.X) {
            return Collections.unmodifiableList(new ArrayList<>(this.Z.a));
        }
    }

    public void o(List useCases) throws c_2 {
        synchronized (this.X) {
            this.Z.b(useCases);
        }
    }

    public void q() {
        synchronized (this.X) {
            if (this.i0) {
                this.i0 = false;
                if (this.Y.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    onStart(this.Y);
                }
            }
        }
    }

    public void onStart(LifecycleOwner owner) {
        synchronized (this.X) {
            if (!this.i0) {
                this.Z.attached = true;
            }
        }
    }

    public void onStop(LifecycleOwner owner) {
        synchronized (this.X) {
            this.Z.attached = false;
        }
    }
}
