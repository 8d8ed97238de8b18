/*
 * Turns a raw channel reply into a Result for the callback. The inherited m receives the response,
 * picks a branch by messageId and calls callback once per call with success, a ChannelError read
 * from the list, or a connection error naming channelName.
 */
package app.channel

import jc.c_2
import messaging.createConnectionError

/**
 * All three values are fixed at construction: channelName is used only in connection errors, and
 * messageId only picks the when branch.
 */
class ChannelMessageHandler(
    @JvmField val callback: (Result<Unit>) -> Unit,
    @JvmField val channelName: String,
    @JvmField val messageId: Int
) : c_2 {

    // A list reply with more than one entry carries code, message and details of an error;
    // a shorter list means success, anything else means the channel could not be reached.
    override fun m(response: Any?) {
        callback(
            when (messageId) {
                // This range, 12 and every other id run the same list check, so messageId does not
                // change the result.
                0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> {
                    if (response is List<*>) {
                        if (response.size > 1) {
                            // A reply of code, message and null becomes a ChannelError with null
                            // details.
                            Result.failure(ChannelError(response[0] as String, response[1] as String, response[2] as String?))
                        } else Result.success(Unit)
                    } else Result.failure(createConnectionError(channelName))
                }
                12 -> {
                    if (response is List<*>) {
                        if (response.size > 1) {
                            Result.failure(ChannelError(response[0] as String, response[1] as String, response[2] as String?))
                        } else Result.success(Unit)
                    } else Result.failure(createConnectionError(channelName))
                }
                else -> {
                    if (response is List<*>) {
                        if (response.size > 1) {
                            Result.failure(ChannelError(response[0] as String, response[1] as String, response[2] as String?))
                        } else Result.success(Unit)
                    } else Result.failure(createConnectionError(channelName))
                }
            }
        )
    }
}
