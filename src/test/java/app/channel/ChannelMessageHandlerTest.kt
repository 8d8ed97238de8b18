/*
 * Checks how the channel handler turns each reply into a Result passed to its callback. A list
 * holding only null becomes success, and a three-item list becomes a ChannelError carrying code,
 * message and details. A null reply becomes an error naming the channel.
 */
package app.channel

import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelMessageHandlerTest {

    @Test
    fun turnsRepliesIntoResults() {
        val results = mutableListOf<Result<Unit>>()
        val handler = ChannelMessageHandler({ results.add(it) }, "dev.messages", 12)
        listOf(listOf(null), listOf("code", "msg", null), null).forEach(handler::m)

        assertEquals(Result.success(Unit), results[0])
        val errors = results.drop(1).map { it.exceptionOrNull() as ChannelError }
        assertEquals(listOf("code", "msg", null), errors[0].run { listOf(code, message, details) })
        assertEquals("Unable to establish connection on channel: 'dev.messages'.", errors[1].message)
    }
}
