/*
 * Feeds each kind of ResultMappingFunction one input and checks what reaches its callback, and
 * every call itself must return Unit. Kinds 0 to 3 cover list-to-map conversion, pass-through,
 * float widening and wrapping a failed Result. Kind 4 hands the original exception to the lambda.
 * It keeps the lambda's answer only in the tested case where that answer is a throwable whose
 * message equals the original's toString(). It yields null for a throwable with another message
 * and for a non-throwable.
 */
package plugin.bridge

import app.channel.ResultWrapper
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ResultMappingFunctionTest {

    /**
     * Collects what the callback receives and requires exactly one delivery, because single()
     * throws on zero or several.
     */
    private fun received(kind: Int, input: Any?): Any? {
        val got = mutableListOf<Any?>()
        assertEquals(Unit, ResultMappingFunction(kind) { got.add(it) }(input))
        return got.single()
    }

    @Test
    fun mapsEachKindForTheFunction() {
        assertEquals(
            listOf(mapOf("format" to 256, "type" to 8, "rawValue" to "https://a.b", "displayValue" to "a.b")),
            received(0, listOf(sa.g_2(256, 8, "https://a.b", "a.b"))))
        // An empty list is delivered as null, not as an empty list or map.
        assertNull(received(0, emptyList<sa.g_2>()))
        assertEquals(7, received(1, 7))
        // The float 2.5 comes out as the Double 2.5, because the value is exact in binary and
        // widening loses nothing.
        assertEquals(2.5, received(2, z.w1_2(2.5f)))
        val failure = IllegalStateException("gone")
        assertSame(failure, (received(3, Result.failure<Any?>(failure)) as ResultWrapper).result.exceptionOrNull())

        val original = IOException("x")
        val prefixed = IllegalStateException("java.io.IOException: x")
        assertSame(prefixed, ResultMappingFunction(4) { prefixed }(original))
        assertNull(ResultMappingFunction(4) { IllegalStateException("y") }(original))
        assertNull(ResultMappingFunction(4) { "not a throwable" }(original))
    }
}
