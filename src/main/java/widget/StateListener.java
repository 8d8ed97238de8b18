package widget;

/** Told when a widget's state changes. */
public interface StateListener {
    void onStateChanged(int state);
}
