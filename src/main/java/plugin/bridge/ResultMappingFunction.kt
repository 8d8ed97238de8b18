/*
 * Adapts a raw argument by kind before calling the wrapped function: kinds 0 to 3 convert it and
 * return Unit, and any other kind returns a rebuilt Throwable or null.
 */
package plugin.bridge

import app.channel.ResultWrapper

internal class ResultMappingFunction(
    private val kind: Int,
    private val function: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // An empty result is reported as null.
                val barcodes = (p1 as List<sa.g_2>).map { barcodeData(it) }
                if (barcodes.isEmpty()) {
                    function(null)
                } else {
                    function(barcodes)
                }
                Unit
            }
            1 -> {
                function(p1 as Int)
                Unit
            }
            2 -> {
                function((p1 as z.w1_2).b().toDouble())
                Unit
            }
            3 -> {
                function(ResultWrapper(p1 as Result<Any?>))
                Unit
            }
            else -> {
                // Keeps the rebuilt exception only if its message matches the original one.
                val e = p1 as Throwable
                runCatching {
                    val mapped = function(e) as Throwable
                    // A message equal to e.toString(), such as "java.io.IOException: x" for
                    // message x, also keeps it; a throwing or non-Throwable result gives null.
                    if (e.message != mapped.message && mapped.message != e.toString()) null else mapped
                }.getOrNull()
            }
        }
    }
}
