package unnamed;

import android.os.Looper;

/** Tells whether the calling thread is the main thread (kind 0) or a thread other than main (other kinds). */
public final class ThreadCheck {
    public final int kind;

    public ThreadCheck(int kind) {
        this.kind = kind;
    }

    public boolean isSatisfied() {
        boolean onMain = Looper.getMainLooper().isCurrentThread();
        return kind == 0 ? onMain : !onMain;
    }
}
