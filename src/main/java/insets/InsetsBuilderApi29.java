package insets;

import android.view.WindowInsets;

/** Builds window insets with the platform builder of API 29. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    protected final WindowInsets.Builder builder = new WindowInsets.Builder();

    @Override
    public WindowInsets build() {
        return builder.build();
    }
}
