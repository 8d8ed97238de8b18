package unnamed;

import android.app.PendingIntent;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/** Lazy source of the flags the share chooser's callback PendingIntent needs. */
public final class ChooserIntentFlags implements Function0<Integer> {

    public static final ChooserIntentFlags INSTANCE = new ChooserIntentFlags();

    @Override
    public Integer invoke() {
        // From Android 12 a PendingIntent must say whether it is mutable; the chooser adds the
        // chosen component to it, so it must be.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
