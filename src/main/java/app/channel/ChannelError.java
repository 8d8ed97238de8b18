package app.channel;

/** An error reported over a channel: a code, a message and optional details. */
public class ChannelError extends Throwable {

    public final String code;
    public final Object details;

    public ChannelError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
