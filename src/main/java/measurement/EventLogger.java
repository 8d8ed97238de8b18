package measurement;

import java.util.Map;

/** Logs the outcome of a measurement network request. */
public interface EventLogger {
    void log(String request, int responseCode, Throwable throwable, byte[] responseBody, Map responseHeaders);
}
