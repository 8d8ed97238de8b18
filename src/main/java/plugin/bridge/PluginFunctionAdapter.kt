package plugin.bridge

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import io.flutter.plugin.common.PluginRegistry

/**
 * Bound function reference: kind 0 builds a barcode scanner from optional options,
 * any other kind registers a permission result listener on the receiver.
 */
internal class PluginFunctionAdapter(
    private val kind: Int,
    private val receiver: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null options value falls back to the fixed default below, so both branches
                // return whatever a() builds.
                val san = p1 as BarcodeScannerOptions?
                if (san == null) {
                    val scopeReceiver = oa.g_2.c()
                    (scopeReceiver.a(ua.e_2::class.java) as ua.e_2).a(ua.a_2.l0)
                } else {
                    val scopeReceiver = oa.g_2.c()
                    (scopeReceiver.a(ua.e_2::class.java) as ua.e_2).a(san)
                }
            }
            else -> {
                // A non-listener argument throws ClassCastException here, and nothing is
                // registered.
                val listener = p1 as PluginRegistry.RequestPermissionsResultListener
                (receiver as bc.d_2).c.add(listener)
                Unit
            }
        }
    }
}
