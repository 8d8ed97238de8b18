package quirk;

import java.util.ArrayList;
import java.util.List;

/** The quirks the current device has, loaded once. */
public final class QuirkRegistry {
    private static List<Object> quirks;

    private QuirkRegistry() {}

    /** The quirk of type quirkClass, or null when the device does not have it. */
    public static synchronized <T> T get(Class<T> quirkClass) {
        if (quirks == null) {
            quirks = new ArrayList<>();
            if (CameraQuirk.load()) quirks.add(new CameraQuirk());
        }
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) return quirkClass.cast(quirk);
        }
        return null;
    }
}
