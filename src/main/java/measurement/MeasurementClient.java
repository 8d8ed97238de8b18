package measurement;

import java.util.Map;

/** Receives the responses of measurement network requests. */
public interface MeasurementClient {
    void onResponse(String url, int status, Throwable error, byte[] response, Map headers);
}
