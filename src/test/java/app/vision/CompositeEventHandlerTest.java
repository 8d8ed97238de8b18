/*
 * Checks how CompositeEventHandler sends an event depending on its LogConfig. With 0 and true, it
 * encodes JSON and hands the bytes to UploadHost. With 1, it goes through the proto envelope
 * encoder. With the second argument false, nothing is sent.
 */
package app.vision;

import static org.junit.Assert.*;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import data.EventData;
import datatransport.UploadHost;
import results.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class CompositeEventHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearUploads() {
        UploadHost.received.clear();
    }

    /**
     * Wraps fixed event data (app id, log source, sample rate 3) with the given LogEvents, so a
     * test can inspect what the handler wrote into it.
     */
    private static ResultCallback event(LogEvents logEvents) {
        EventData data = new EventData();
        data.appId = "com.nextfour.q";
        data.logSource = new ClientInfo("barcode");
        data.sampleRate = 3;
        return new ResultCallback(data, logEvents);
    }

    @Test
    public void jsonEventReachesTheTransportAsBytes() throws Exception {
        new CompositeEventHandler(context, new LogConfig(0, true)).log(event(new LogEvents()));
        assertEquals(1, UploadHost.received.size());
        UploadHost.Upload upload = UploadHost.received.get(0);
        // The upload is labelled json and goes at VERY_LOW priority.
        assertEquals("json", upload.encoding);
        assertEquals("VERY_LOW", upload.priority);
        // The payload decodes as UTF-8 JSON with clientInfo nested under logEvents; model is
        // omitted rather than written as null.
        JSONObject info = new JSONObject(new String(upload.payload, "utf-8"))
                .getJSONObject("logEvents").getJSONObject("clientInfo");
        assertEquals("com.nextfour.q", info.getString("appId"));
        assertEquals("barcode", info.getJSONObject("logSource").getString("source"));
        assertTrue(info.getBoolean("isForeground"));
        assertFalse(info.getBoolean("isEnabled"));
        assertFalse(info.has("model"));
    }

    @Test
    public void protoEventStopsInTheEnvelopeEncoder() {
        LogEvents logEvents = new LogEvents();
        // The proto path throws NullPointerException from OneFieldEncoderA. Even so, clientInfo
        // was already filled in with isForeground false, and nothing was uploaded.
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> new CompositeEventHandler(context, new LogConfig(1, true)).log(event(logEvents)));
        assertEquals(OneFieldEncoderA.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals(Boolean.FALSE, logEvents.clientInfo.isForeground);
        assertTrue(UploadHost.received.isEmpty());
    }

    @Test
    public void disabledLoggingSendsNothing() {
        new CompositeEventHandler(context, new LogConfig(0, false)).log(event(new LogEvents()));
        assertTrue(UploadHost.received.isEmpty());
    }
}
