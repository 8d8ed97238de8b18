/*
 * Tests Dispatcher2, which takes on a different role depending on which constructor builds it and
 * with what integer and argument. In the first role it writes protobuf fields through a wrapped
 * CodedOutputStream, and the bytes are compared with a stream written directly. Another role
 * encodes maps, lists and registered types as JSON. Another handles the reply to a deferred
 * deep-link request by storing prefs, logging an event and sending a broadcast. Small roles
 * follow: a transparency setter, crop-view scroll scaling, a latch, task and route removal,
 * predicates, character checks, component factories, a callback relay and crash event logging.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import analytics.AnalyticsLogger;
import analytics.EventLoggerImpl;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.h2_2;
import com.google.protobuf.t1_2;
import com.google.protobuf.t_2;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import encoding.JsonEncoderSettings;

import errors.CodedException;
import errors.ErrorCode;

import functions.Callback;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;

import javax.net.SocketFactory;

import maps.TileOverlaySettings;
import measurement.MeasurementRuntime;

import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Protocol;
import okhttp3.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import queue.QueuedTask;

import wiring.Condition;

@RunWith(RobolectricTestRunner.class)
public class Dispatcher2Test {

    /**
     * Lets each test write through a Dispatcher2 writer while passing IOException through.
     */
    private interface Body {
        void write(Dispatcher2 writer) throws IOException;
    }

    /**
     * Wraps a fresh CodedOutputStream for the writer under test. The flush is needed so the
     * buffered bytes reach the array before it is read.
     */
    private static byte[] proto(Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        body.write(new Dispatcher2(new t_2(out)));
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * A one-field message that the schema below can write.
     */
    private static final class Point implements t1_2 {
        final int x;

        Point(int x) {
            this.x = x;
        }
    }

    /**
     * Writes the point's x as int32 field 1 through the Dispatcher2 writer. The size it reports
     * uses the same computeInt32Size call as the expected length prefix below.
     */
    private static final h2_2 POINT_SCHEMA = new h2_2() {
        @Override
        public void h(t1_2 message, Object writer) throws IOException {
            ((Dispatcher2) writer).writeInt32(1, ((Point) message).x);
        }

        @Override
        public int getSerializedSize(t1_2 message) {
            return CodedOutputStream.computeInt32Size(1, ((Point) message).x);
        }
    };

    @Test
    public void protobufWritersGiveTheWireFormat() throws IOException {
        // The argument order differs by method: writeSInt32 and writeDouble take the field number
        // first, while writeInt64, writeSInt64 and writeFloat take the value first. The expected
        // stream below uses field-first throughout.
        byte[] written = proto(w -> {
            w.writeSInt32(1, -1);
            w.writeInt64(300L, 2);
            w.writeDouble(3, 1.5);
            w.writeSInt64(-2L, 4);
            w.writeFloat(2.5f, 5);
            w.writeGroup(6, POINT_SCHEMA, new Point(150));
            w.writeMessage(7, POINT_SCHEMA, new Point(-1));
        });
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(expected);
        out.writeSInt32(1, -1);
        out.writeInt64(2, 300L);
        out.writeDouble(3, 1.5);
        out.writeSInt64(4, -2L);
        out.writeFloat(5, 2.5f);
        // A group is a start tag with wire type 3, the inner fields, then an end tag with wire
        // type 4 for the same field number.
        out.writeTag(6, 3);
        out.writeInt32(1, 150);
        out.writeTag(6, 4);
        // A nested message uses wire type 2 and a varint length. For x = -1, int32 sign-extends to
        // a 10-byte varint, so the length is 1 tag byte + 10 = 11.
        out.writeTag(7, 2);
        out.writeUInt32NoTag(CodedOutputStream.computeInt32Size(1, -1));
        out.writeInt32(1, -1);
        out.flush();
        assertArrayEquals(expected.toByteArray(), written);
    }

    @Test
    public void encodeWritesValuesThroughRegisteredEncoders() {
        // Object encoders write named fields into an object, and value encoders write one plain
        // value.
        JsonEncoderSettings settings = new JsonEncoderSettings();
        settings.objectEncoders.put(TileOverlaySettings.class, (value, context) -> {
            TileOverlaySettings overlay = (TileOverlaySettings) value;
            ((encoding.JsonEncoderContext) context).add("visible", overlay.visible).add("tag", null);
        });
        // Locale.CANADA_FRENCH is written as its language tag, "fr-CA".
        settings.valueEncoders.put(Locale.class, (value, context) -> ((encoding.JsonEncoderContext) context).add(((Locale) value).toLanguageTag()));
        // LinkedHashMap keeps insertion order, so the expected key order in the JSON is fixed.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("overlay", new TileOverlaySettings());
        map.put("list", List.of(1, "two", Locale.CANADA_FRENCH));
        Dispatcher2 encoder = new Dispatcher2(3, settings);
        assertEquals("{\"overlay\":{\"visible\":true,\"tag\":null},\"list\":[1,\"two\",\"fr-CA\"]}", encoder.encode(map));
        // The same encoder sees the changed setting on its next call, and the null "tag" field is
        // then left out.
        settings.ignoreNullValues = true;
        assertEquals("{\"visible\":true}", encoder.encode(new TileOverlaySettings()));
        try {
            // Object has no registered encoder, so encoding fails with EncoderException.
            encoder.encode(new Object());
            fail();
        } catch (encoders.EncoderException expectedFailure) {
            // No encoder and no fallback.
        }
    }

    private static MeasurementRuntime runtime() {
        // Logs go under the tag "FA", which the failure test reads back from ShadowLog.
        return new MeasurementRuntime(RuntimeEnvironment.getApplication(), new AnalyticsLogger("FA"));
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static List<Intent> broadcasts() {
        // The Robolectric shadow records every broadcast the application sends.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    @Test
    public void deferredDeepLinkIsStoredLoggedAndBroadcast() {
        MeasurementRuntime runtime = runtime();
        // The timestamp 2.5 is stored as the raw long bits of the double, which is why the check
        // converts it back with longBitsToDouble.
        new Dispatcher2(0, runtime).onComplete("u", 200, null, "{\"deeplink\":\"app://x\",\"gclid\":\"g\",\"gbraid\":\"b\",\"timestamp\":2.5}".getBytes(), null);
        assertEquals("app://x", prefs("google.analytics.deferred.deeplink.prefs").getString("deeplink", null));
        assertEquals(2.5, Double.longBitsToDouble(prefs("google.analytics.deferred.deeplink.prefs").getLong("timestamp", 0)), 0);
        assertTrue(prefs("com.google.android.gms.measurement.prefs").getBoolean("deep_link_retrieved", false));
        List<EventLoggerImpl.Event> events = ((EventLoggerImpl) runtime.eventLogger).events;
        Bundle params = events.get(0).params;
        // Exactly one event is logged, with origin "auto" and name "_cmp", carrying gclid and
        // gbraid from the body and "_cis" set to "ddp".
        assertEquals("1 auto _cmp g b ddp", events.size() + " " + events.get(0).origin + " " + events.get(0).name + " "
                + params.getString("gclid") + " " + params.getString("gbraid") + " " + params.getString("_cis"));
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", broadcasts().get(broadcasts().size() - 1).getAction());
    }

    @Test
    public void deferredDeepLinkFailuresOnlyLogOrForward() {
        MeasurementRuntime runtime = runtime();
        Dispatcher2 callback = new Dispatcher2(0, runtime);
        // A 500 status stores nothing and only logs the failure message under "FA".
        callback.onComplete("u", 500, null, "{\"deeplink\":\"app://x\"}".getBytes(), null);
        assertFalse(prefs("com.google.android.gms.measurement.prefs").contains("deep_link_retrieved"));
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.startsWith("Network Request for Deferred Deep Link failed"));
        // A deeplink that is not a link, a body that is not JSON, and a 204 with no body all leave
        // no event, no stored link and no broadcast.
        callback.onComplete("u", 200, null, "{\"deeplink\":\"not a link\"}".getBytes(), null);
        callback.onComplete("u", 200, null, "not json".getBytes(), null);
        callback.onComplete("u", 204, null, null, null);
        assertTrue(((EventLoggerImpl) runtime.eventLogger).events.isEmpty());
        assertFalse(prefs("google.analytics.deferred.deeplink.prefs").contains("deeplink"));
        assertTrue(broadcasts().isEmpty());
        Object[] forwarded = new Object[1];
        // Role 13 hands the completion straight to the given MeasurementClient, which here records
        // url and status joined together.
        new Dispatcher2(13, (measurement.MeasurementClient) (url, status, error, response, headers) -> forwarded[0] = url + status)
                .onComplete("v", 404, null, null, null);
        assertEquals("v404", forwarded[0]);
    }

    @Test
    public void smallRoles() throws Exception {
        // Role 15 sets transparency on a TileOverlaySettings delegate. Values above 1, below 0 and
        // NaN are rejected with the same message, and the earlier 0.25 stays in place.
        Dispatcher2 overlay = new Dispatcher2(15);
        overlay.f(0.25f);
        for (float bad : new float[] {1.5f, -0.1f, Float.NaN}) {
            try {
                overlay.f(bad);
                fail();
            } catch (IllegalArgumentException expected) {
                assertEquals("Transparency must be in the range [0..1]", expected.getMessage());
            }
        }
        assertEquals(0.25f, ((TileOverlaySettings) overlay.delegate).transparency, 0);

        UCropActivity activity = Robolectric.buildActivity(UCropActivity.class).create().get();
        GestureCropImageView view = activity.r0;
        Dispatcher2 wheel = new Dispatcher2(4, activity);
        wheel.onScroll(1500f); // (10 - 1) / 15000 * 1500 = 0.9
        assertEquals(1.9f, view.getCurrentScale(), 1e-4);
        // Scrolling by -750 gives 9 / 15000 * -750 = -0.45, which takes the scale from 1.9 down to
        // 1.45.
        wheel.onScroll(-750f);
        assertEquals(1.45f, view.getCurrentScale(), 1e-4);
        wheel.onScroll(-1500f); // would cross the minimum: dropped
        assertEquals(1.45f, view.getCurrentScale(), 1e-4);

        Dispatcher2 latch = new Dispatcher2();
        // After a failure and then a success, the latch delegate ends fully counted down.
        latch.onFailure(new Exception());
        latch.onSuccess(null);
        assertEquals(0, ((java.util.concurrent.CountDownLatch) latch.delegate).getCount());

        Dispatcher2 tasks = new Dispatcher2(9);
        QueuedTask first = new QueuedTask(1);
        ((PriorityBlockingQueue) tasks.delegate).add(first);
        ((PriorityBlockingQueue) tasks.delegate).add(new QueuedTask(1));
        // A new task with the same value is not removed, so removal matches only the exact
        // instance that was queued.
        assertFalse(tasks.remove(new QueuedTask(1)));
        assertTrue(tasks.remove(first));
        assertEquals(1, ((PriorityBlockingQueue) tasks.delegate).size());

        Route route = new Route(new Address("h", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault()),
                Proxy.NO_PROXY, InetSocketAddress.createUnresolved("h", 80));
        Dispatcher2 routes = new Dispatcher2(17);
        ((Set) routes.delegate).add(route);
        routes.connected(route);
        assertTrue(((Set) routes.delegate).isEmpty());

        Dispatcher2 selected = new Dispatcher2(8, null);
        // Role 8 accepts only a CodedException whose code is SELECTED.
        assertTrue(selected.test(new CodedException("x", ErrorCode.SELECTED)));
        assertFalse(selected.test(new IllegalStateException()));
        boolean[] met = {false};
        Dispatcher2 waiting = new Dispatcher2(5, (Condition) () -> met[0]);
        // Role 5 answers true while the condition is unmet and false once it holds.
        assertTrue(waiting.test(1L));
        met[0] = true;
        assertFalse(waiting.test(1L));

        // Digits and '#' count as keypad symbols; letters do not.
        assertTrue(Dispatcher2.isKeypadSymbol('#') && Dispatcher2.isKeypadSymbol('7'));
        assertFalse(Dispatcher2.isKeypadSymbol('a'));
        Dispatcher2 emoji = new Dispatcher2(1, new FlutterJNI());
        assertTrue(emoji.isEmoji(0x1F600) && emoji.isVariantSelector(0xFE0F));
        assertFalse(emoji.isEmoji('a') || emoji.isVariantSelector('a'));

        AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
        // Role 0 over the app gives a ContextHolder for that app, and role 1 over a model gives a
        // FeatureComponent for that model.
        assertSame(app, ((ContextHolder) new Dispatcher2(0, app).get()).appComponent);
        ModelComponent model = new ModelComponent(app, "m", 0);
        assertSame(model, ((FeatureComponent) new Dispatcher2(1, model).get()).modelComponent);

        int[] runs = {0};
        // Role 2 runs the callback once per accepted item, whatever the item is.
        new Dispatcher2(2, (Callback) () -> runs[0]++).accept("item");
        assertEquals(1, runs[0]);
        EventLoggerImpl logger = new EventLoggerImpl();
        Bundle crash = new Bundle();
        crash.putString("fatal", "1");
        // Role 3 logs the bundle as an event with origin "clx" and name "_ae", keeping its
        // parameters.
        new Dispatcher2(3, logger).onEvent(crash);
        EventLoggerImpl.Event event = logger.events.get(0);
        assertEquals("clx/_ae/1", event.origin + "/" + event.name + "/" + event.params.getString("fatal"));
    }
}
