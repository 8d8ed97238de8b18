package listeners;

import java.util.Map;

/** Told the outcome of a network request. */
public interface Listener {
    void log(String request, int responseCode, Throwable throwable, byte[] responseBody, Map responseHeaders);
}
