// Stand-in for androidx.lifecycle's minified LifecycleRegistry: keeps the state and sends each step to observers.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class w_2 extends Lifecycle {

    public o_2 c = o_2.INITIALIZED;

    private final u_2 owner;

    private final List<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        this.observers.add(eventObserver);
        // A late observer is walked up to the current state.
        for (int state = o_2.INITIALIZED.ordinal(); state < this.c.ordinal(); state++) {
            eventObserver.onStateChanged(this.owner, Lifecycle.Event.values()[state - 1]);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.values()[this.c.ordinal()];
    }

    /** Moves to state one step at a time, telling every observer of each event. */
    public final void b(o_2 state) {
        while (this.c != state) {
            int from = this.c.ordinal();
            // Up from INITIALIZED, CREATED, STARTED: ON_CREATE, ON_START, ON_RESUME.
            // Down from RESUMED, STARTED, CREATED: ON_PAUSE, ON_STOP, ON_DESTROY.
            boolean up = from < state.ordinal();
            if (!up && this.c == o_2.INITIALIZED) {
                // Nothing was created, so no observer hears of the destruction.
                this.c = o_2.DESTROYED;
                return;
            }
            Lifecycle.Event event = Lifecycle.Event.values()[up ? from - 1 : 7 - from];
            this.c = o_2.values()[up ? from + 1 : (from == 2 ? 0 : from - 1)];
            for (LifecycleEventObserver observer : this.observers) {
                observer.onStateChanged(this.owner, event);
            }
        }
    }
}
