package text;

import android.widget.TextView;

/** Helps the TextView it is made for. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
