package messaging

import app.channel.ChannelError
import app.util.ChannelErrors

/** Same as [ChannelErrors.createConnectionError]. */
fun createConnectionError(channelName: String): ChannelError = ChannelErrors.createConnectionError(channelName)
