package widget;

/** Told when a widget's value changes. */
public interface ValueListener {
    void onValueChanged(int value);
}
