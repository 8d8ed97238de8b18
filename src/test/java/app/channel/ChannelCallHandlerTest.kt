/*
 * Checks how ChannelCallHandler turns a raw channel reply into a Result, with the decoding chosen
 * by method index.
 */
package app.channel

import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelCallHandlerTest {

    /**
     * Captures the one result the handler sends to its callback; !! fails the test if m never
     * calls it.
     */
    private fun reply(methodIndex: Int, message: Any?): Result<Any?> {
        var received: Result<Any?>? = null
        ChannelCallHandler({ received = it }, "dev.channel", methodIndex).m(message)
        return received!!
    }

    private fun error(result: Result<Any?>) = (result.exceptionOrNull() as ChannelError).run { listOf(code, message, details) }

    @Test
    fun decodesRepliesByMethodIndex() {
        assertEquals(Result.success(Unit), reply(0, listOf(null)))
        // A three-element list is read as an error's code, message and details.
        assertEquals(listOf("code", "msg", "details"), error(reply(5, listOf("code", "msg", "details"))))
        // A reply that is not a list gives channel-error, a message naming the channel, and empty
        // details.
        assertEquals(
            listOf("channel-error", "Unable to establish connection on channel: 'dev.channel'.", ""),
            error(reply(40, "not a list")))
        assertEquals(Result.success("text"), reply(12, listOf("text")))
        assertEquals(Result.success(true), reply(16, listOf(true)))
        // A null where a Boolean is expected gives null-error, while method 0 maps a null element
        // to success(Unit).
        assertEquals("null-error", error(reply(16, listOf(null)))[0])
        assertEquals(Result.success(listOf("a", "b")), reply(20, listOf(listOf("a", "b"))))
    }
}
