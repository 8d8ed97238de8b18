// Stand-in for Flutter's activity plugin binding (minified): holds the permission result listeners.
package bc;

import io.flutter.plugin.common.PluginRegistry;

import java.util.HashSet;
import java.util.Set;

public final class d_2 {
    public final Set<PluginRegistry.RequestPermissionsResultListener> c = new HashSet<>();
}
