/*
 * Checks what the version provider in role 0 reports for each kind of runtime info, reading device
 * features and the installer name through a Robolectric package manager. Role 1 hands the
 * container to a component definition's factory.
 */
package app.library.version;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import components.ComponentDefinition;
import container.ComponentContainer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import runtime.RuntimeInfo;

@RunWith(RobolectricTestRunner.class)
public class PlatformInfoProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The container returns the test context for Context and the string "input" for any other
     * type.
     */
    private final ComponentContainer container = type -> type == Context.class ? context : "input";

    /**
     * Builds a provider for one kind, resolves it against the container and reads only the version
     * string.
     */
    private String version(int kind) {
        return ((LibraryVersion) new PlatformInfoProvider(0, new RuntimeInfo(kind), "lib").get(container)).version;
    }

    @Test
    public void platformValuesAndProviders() {
        assertEquals("34", version(11));
        assertEquals("21", version(12));
        // Kind 13 and an unknown kind give an empty string when no device feature is set.
        assertEquals("", version(13));
        assertEquals("", version(0));
        ShadowPackageManager manager = shadowOf(context.getPackageManager());
        manager.setSystemFeature("android.hardware.type.automotive", true);
        assertEquals("auto", version(13));
        manager.setSystemFeature("android.hardware.type.watch", true);
        // With both the automotive and watch features set, kind 13 reports "watch".
        assertEquals("watch", version(13));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.store/app store");
        // Both the slash and the space in the installer name become underscores.
        assertEquals("com.store_app_store", version(14));
        ComponentDefinition definition = new ComponentDefinition(c -> "built from " + c.get(String.class));
        // Role 1 calls the definition's factory with the same container, which supplies "input"
        // for String.
        assertEquals("built from input", new PlatformInfoProvider(1, definition, "trace").get(container));
    }
}
