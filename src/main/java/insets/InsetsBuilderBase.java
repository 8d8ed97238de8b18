package insets;

import android.view.WindowInsets;

/** Builds window insets; before API 29 there is no builder, so it gives none. */
public class InsetsBuilderBase {
    public WindowInsets build() {
        return null;
    }
}
