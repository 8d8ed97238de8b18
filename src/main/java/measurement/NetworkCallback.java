package measurement;

import java.util.Map;

/** Told when a measurement network request completes: status, error, body and headers. */
public interface NetworkCallback {
    void onComplete(String url, int status, Throwable error, byte[] response, Map headers);
}
