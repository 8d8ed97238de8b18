package upstream;

import events.MediaEventListener;

/** A registered listener; released once it is removed. */
public final class ListenerHolder {
    public final MediaEventListener listener;
    public volatile boolean released;

    public ListenerHolder(MediaEventListener listener) {
        this.listener = listener;
    }
}
