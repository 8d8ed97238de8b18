/*
 * Checks two kinds of PluginFunctionAdapter. Kind 0 returns an object holding the options it is
 * given, or ua.a_2.l0 when it is given null. Kind 1 adds the given permission-result listener to
 * binding.c.
 */
package plugin.bridge

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import io.flutter.plugin.common.PluginRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PluginFunctionAdapterTest {

    @Test
    fun buildsScannerClientsAndRegistersPermissionListeners() {
        val options = BarcodeScannerOptions(256)
        assertSame(options, (PluginFunctionAdapter(0, null)(options) as ua.a_2).options)
        // assertSame is used, not assertEquals, because null must map to that exact shared
        // instance.
        assertSame(ua.a_2.l0, (PluginFunctionAdapter(0, null)(null) as ua.a_2).options)

        val binding = bc.d_2()
        val listener = PluginRegistry.RequestPermissionsResultListener { _, _, _ -> true }
        PluginFunctionAdapter(1, binding)(listener)
        assertEquals(setOf(listener), binding.c)
    }
}
