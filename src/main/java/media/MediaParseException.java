/*
 * An IOException for media that cannot be parsed, created only through the static factory because
 * the constructor is private.
 */
package media;

import java.io.IOException;

/** Media that could not be parsed. */
public final class MediaParseException extends IOException {
    private MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaParseException forMalformedManifest(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }
}
