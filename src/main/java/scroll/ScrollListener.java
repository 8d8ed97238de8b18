package scroll;

/** Hears a scroll gesture: its start, each delta, and its end. */
public interface ScrollListener {
    void onScrollStart();

    void onScroll(float delta);

    void onScrollEnd();
}
