package app.util;

import app.channel.ChannelError;

/** Errors raised on the host side of a channel. */
public final class ChannelErrors {

    private ChannelErrors() {}

    /** The error reported when a reply shows that nothing answered on the channel. */
    public static ChannelError createConnectionError(String channelName) {
        return new ChannelError(
                "channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "");
    }
}
