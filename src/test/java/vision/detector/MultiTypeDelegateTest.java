/*
 * Exercises MultiTypeDelegate across the kinds that select its behaviour. The areas covered are
 * camera config, capture sessions and futures, manifest parsing and server time, analytics
 * sessions, logging and content-provider config, and WebView messages and fragment activity
 * results. Most checks build the delegate with a kind number and a target, call the one method
 * that kind serves, and read the target's fields afterwards. ConfigProvider answers queries from
 * the static rows, so a test controls what a content URI returns by filling rows before loading.
 */
package vision.detector;

import static org.junit.Assert.*;

import analytics.*;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Size;
import androidx.camera.core.impl.*;
import org.robolectric.RuntimeEnvironment;
import camera2impl.*;
import cameraconfig.TargetConfig;
import cameracore.CameraUseCase;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.wb_2;
import dash.StreamingMediaSource;
import datasource.DataSourceStream;
import futures.ChainedFuture;
import inject.ContextProvider;
import insets.InsetsBuilderApi30;
import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.util.*;
import java.util.concurrent.CancellationException;
import manifest.ManifestParser;
import media.MediaParseException;
import org.chromium.support_lib_boundary.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import timesync.TimeSync;
import upstream.ListenerHolder;
import webkit.WebMessageData;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeDelegateTest {
    /**
     * This list is static because Robolectric creates the provider, not the test. It starts empty,
     * so the first load sees no rows.
     */
    static List<String[]> rows = new ArrayList<>();

    public static class ConfigProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Uses the requested projection as column names and adds every stored row. MatrixCursor
         * rejects a row whose width differs from the projection.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Kind 17 parses the manifest, and the URI given here is the base that relative BaseURL values
     * resolve against.
     */
    private static Object parse(String xml) throws Exception {
        return new MultiTypeDelegate(17, 0).parse(Uri.parse("http://h/l/a.mpd"), new DataSourceStream(new ByteArrayInputStream(xml.getBytes())));
    }

    @Test
    public void cameraConfigSessionAndCompleter() throws Exception {
        // Kind 7 builds a default config holding CameraUseCase as the target class and a name that
        // begins with that class name plus a dash.
        u0_2 config = (u0_2) new MultiTypeDelegate(7, 0).delegate;
        assertEquals(CameraUseCase.class, config.f(TargetConfig.OPTION_TARGET_CLASS));
        assertTrue(((String) config.f(TargetConfig.OPTION_TARGET_NAME)).startsWith("cameracore.CameraUseCase-"));
        config.n(TargetConfig.OPTION_TARGET_NAME, "kept");
        // Building from a config that already has a target name must keep that name.
        new MultiTypeDelegate(config);
        assertEquals("kept", config.f(TargetConfig.OPTION_TARGET_NAME));
        u0_2 wrong = u0_2.e();
        wrong.n(TargetConfig.OPTION_TARGET_CLASS, String.class);
        // A target class other than CameraUseCase is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MultiTypeDelegate(wrong));

        CaptureSessionRepository repo = new CaptureSessionRepository();
        CaptureSession session = new CaptureSession(repo);
        // Session and camera both start OPENED, and kind 4's success then moves the camera to
        // CONFIGURED.
        session.status = CaptureSession.OPENED;
        CameraImpl camera = new CameraImpl("0", session);
        camera.state = InternalState.OPENED;
        new MultiTypeDelegate(4, camera).onSuccess(null);
        assertEquals(InternalState.CONFIGURED, camera.state);

        // Putting the session in closingSessions first shows that kind 5's failure empties that
        // list as well as the open list, and marks the session RELEASED.
        repo.closingSessions.add(session);
        new MultiTypeDelegate(5, session).onFailure(new RuntimeException());
        assertEquals(CaptureSession.RELEASED, session.status);
        assertTrue(repo.closingSessions.isEmpty() && repo.openSessions.isEmpty());

        ChainedFuture chained = new ChainedFuture();
        // set() returns true on the first completion, and the value can then be read from the
        // future.
        assertTrue(chained.set("done"));
        assertEquals("done", chained.future.get());
        // Attaching a completer to a future that is already set throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MultiTypeDelegate(1, chained).attachCompleter(null));

        MultiTypeDelegate info = new MultiTypeDelegate(new Size(640, 480), new Rect(0, 0, 10, 10), 90);
        // Delegates built from equal size, crop rect and rotation compare equal.
        assertEquals(info, new MultiTypeDelegate(new Size(640, 480), new Rect(0, 0, 10, 10), 90));
        assertTrue(new MultiTypeDelegate(12, 0).delegate instanceof InsetsBuilderApi30);
        MultiTypeDelegate list = new MultiTypeDelegate(18, 0);
        // Two holders wrap a and one wraps b. Removing a releases the first holder and leaves only
        // the holder for b.
        events.MediaEventListener a = new events.MediaEventListener() {}, b = new events.MediaEventListener() {};
        ListenerHolder held = new ListenerHolder(a);
        ((List) list.delegate).addAll(Arrays.asList(held, new ListenerHolder(a), new ListenerHolder(b)));
        list.removeListener(a);
        assertTrue(held.released);
        assertEquals(1, ((List) list.delegate).size());
    }

    @Test
    public void cameraFailuresByKind() {
        CameraImpl camera = new CameraImpl("1", new CaptureSession(new CaptureSessionRepository()));
        camera.state = InternalState.OPENED;
        new MultiTypeDelegate(4, camera).onFailure(new CancellationException());
        // A cancellation leaves the camera in the OPENED state.
        assertEquals(InternalState.OPENED, camera.state);
        RuntimeException unknown = new RuntimeException("boom");
        new MultiTypeDelegate(4, camera).onFailure(unknown);
        // An unrecognized RuntimeException is recorded as state error code 4, with that exception
        // as its cause.
        assertEquals(4, camera.stateError.code);
        assertSame(unknown, camera.stateError.cause);

        i0_2 surface = new i0_2();
        List<h1_2> told = new ArrayList<>();
        // Two session configs are attached, each with its own surface. Because surfaces compare by
        // identity, only config owns the surface named in the failure below.
        h1_2 config = new h1_2(Collections.singletonList(surface), Collections.singletonList(told::add));
        camera.attachState.attach(new h1_2(Collections.singletonList(new i0_2()), Collections.singletonList(told::add)));
        camera.attachState.attach(config);
        // h0_2 carries the closed surface in X, and only the config that owns that surface has its
        // error listeners told.
        new MultiTypeDelegate(4, camera).onFailure(new h0_2("closed", surface));
        // Nothing is reported until the main looper runs, which shows the error listener is posted
        // rather than called directly.
        assertTrue(told.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(config), told);
    }

    @Test
    public void manifestParseAndServerTime() throws Exception {
        ManifestParser.Manifest manifest = (ManifestParser.Manifest) parse("<MPD type=\"static\" mediaPresentationDuration=\"PT1M30.5S\"><BaseURL>media/</BaseURL><Period id=\"p0\"/><Period/></MPD>");
        assertFalse(manifest.dynamic);
        // PT1M30.5S is one minute plus 30.5 seconds, which is 90500 ms.
        assertEquals(90500, manifest.durationMs);
        // media/ resolves against the directory of the URI passed in parse().
        assertEquals("http://h/l/media/", manifest.baseUrl);
        // The second Period has no id, so it takes its index, 1.
        assertEquals(Arrays.asList("p0", "1"), manifest.periodIds);
        // The unclosed Period makes the XML malformed, and that surfaces as MediaParseException.
        assertThrows(MediaParseException.class, () -> parse("<MPD><Period></MPD>"));

        ManifestParser.Manifest live = (ManifestParser.Manifest) parse("<MPD type=\"dynamic\" availabilityStartTime=\"2020-01-01T00:00:00Z\"/>");
        StreamingMediaSource source = new StreamingMediaSource(live);
        // This is the availabilityStartTime in epoch milliseconds plus 60000, so the expected
        // window spans one minute.
        long server = 1577836800000L + 60000;
        // Kind 3 passes the server time to the source. The source stores the time's offset from
        // elapsed realtime, sets the window from start time to server time, and marks a refresh as
        // scheduled.
        TimeSync.onServerTime(server, new MultiTypeDelegate(3, source));
        // Robolectric's clock does not move unless advanced, so this elapsedRealtime read matches
        // the one made inside onServerTime.
        assertEquals(server - android.os.SystemClock.elapsedRealtime(), source.elapsedRealtimeOffsetMs);
        assertEquals(60000, source.windowDurationMs);
        assertTrue(source.refreshScheduled);
    }

    @Test
    public void analyticsSessionLogAndConfig() {
        Context context = RuntimeEnvironment.getApplication();
        EventLoggerImpl events = new EventLoggerImpl();
        SessionManager manager = new SessionManager(new AnalyticsService(true), new AnalyticsLogger("FA"), events, Looper.getMainLooper());
        // The later 1800001 ms gap exceeds this 1800000 ms value by one, while the 1000 ms gap
        // stays under it.
        PersistedState state = new PersistedState(context.getSharedPreferences("fa", 0), 1800000);
        manager.initialize(state);
        MultiTypeDelegate session = new MultiTypeDelegate(9, manager);
        events.setUserProperty("app", "old", 1, 0);
        // The first check starts a session. It drops the old user property, sets _sid to the
        // timestamp in whole seconds (12345678 ms gives 12345), and logs exactly one _s event.
        session.checkSessionTimeout(12345678L, false);
        assertFalse(events.userProperties.containsKey("old"));
        assertEquals(12345L, events.userProperties.get("_sid"));
        assertEquals("_s", events.events.get(0).name);
        assertEquals(12345L, events.events.get(0).params.getLong("_sid"));
        assertEquals(1, events.events.size());
        // One second later is still inside the session, so no event is added.
        session.checkSessionTimeout(12345678L + 1000, false);
        assertEquals(1, events.events.size());
        state.featureRollouts.set("r1");
        // A gap one past the PersistedState value starts a new session, and the event at index 2
        // is _ssr carrying the stored rollouts as _ffr.
        session.checkSessionTimeout(12345678L + 1000 + 1800001, false);
        assertEquals("_ssr", events.events.get(2).name);
        assertEquals("r1", events.events.get(2).params.getString("_ffr"));

        // A current last activity time makes the foreground check log nothing. Resetting it to 0
        // makes the next check start a session with _s.
        state.lastActivityTime.set(System.currentTimeMillis());
        session.checkForegroundSession();
        assertEquals(3, events.events.size());
        state.lastActivityTime.set(0L);
        session.checkForegroundSession();
        assertEquals("_s", events.events.get(3).name);
        // Clearing the log first makes the three lines below occupy indexes 0 to 2.
        ShadowLog.clear();
        // ERROR with both flags true is tagged FA-Monitor and lists its arguments after a colon.
        // WARN with four arguments and the first flag false is tagged FA-Service and shows the
        // bare message. INFO lists its single argument.
        session.logByLevel(wb_2.ERROR, "m", Arrays.asList(1, 2), true, true);
        session.logByLevel(wb_2.WARN, "w", Arrays.asList(1, 2, 3, 4), false, true);
        session.logByLevel(wb_2.INFO, "i", Collections.singletonList("x"), false, false);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals("FA-Monitor", logs.get(0).tag);
        assertEquals("m: 1, 2", logs.get(0).msg);
        assertEquals("FA-Service", logs.get(1).tag);
        assertEquals("w", logs.get(1).msg);
        assertEquals("i: x", logs.get(2).msg);

        Robolectric.setupContentProvider(ConfigProvider.class, "config.test");
        // Kind 10 reads key and value rows from the content URI through the resolver.
        MultiTypeDelegate loader = new MultiTypeDelegate(10, new o5_2(context.getContentResolver(), Uri.parse("content://config.test/f")));
        assertEquals(Collections.emptyMap(), loader.loadConfiguration());
        rows.addAll(Arrays.asList(new String[] {"a", "1"}, new String[] {"a", "2"}, new String[] {"b", "3"}));
        // Rows are applied in order, so the later a=2 replaces a=1.
        assertEquals("{a=2, b=3}", loader.loadConfiguration().toString());
        // A URI with no registered provider yields an empty map instead of throwing.
        assertEquals(Collections.emptyMap(), new MultiTypeDelegate(10, new o5_2(context.getContentResolver(), Uri.parse("content://none/x"))).loadConfiguration());
    }

    @Test
    public void webViewBoundaryAndResults() {
        InvocationHandler named = (proxy, method, args) -> method.getName().equals("getData") ? "hello" : null;
        // The proxy answers getSupportedFeatures with one feature and every other method with the
        // handler named. Every object the delegate asks the factory for therefore answers getData
        // with hello.
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebViewProviderFactoryBoundaryInterface.class},
                (proxy, method, args) -> method.getName().equals("getSupportedFeatures") ? new String[] {"PROXY_OVERRIDE"} : named);
        MultiTypeDelegate web = new MultiTypeDelegate(2, factory);
        assertArrayEquals(new String[] {"PROXY_OVERRIDE"}, web.getWebViewFeatures());
        // getProxyController only has to build a non-null controller from what the factory
        // returns.
        assertNotNull(web.getProxyController());

        List<WebMessageData> got = new ArrayList<>();
        MultiTypeDelegate callback = new MultiTypeDelegate(2, (support.WebMessageHandler) (port, message) -> got.add(message));
        // A message whose handler answers getData is forwarded. The second message's handler
        // returns null for every method, and it is not delivered.
        callback.onMessage(named, named);
        callback.onMessage(named, (proxy, method, args) -> null);
        assertEquals(1, got.size());
        assertEquals("hello", got.get(0).data);

        Context context = RuntimeEnvironment.getApplication();
        // Kind 2 over a ContextProvider returns the context's package name.
        assertEquals(context.getPackageName(), new MultiTypeDelegate(2, new ContextProvider(context)).get());

        androidx.fragment.app.u0_2 manager = new androidx.fragment.app.u0_2();
        int[] delivered = new int[2];
        // Registers fragment f1, whose result method records the request code and result code it
        // receives.
        manager.c.add("f1", new androidx.fragment.app.z_2() {
            @Override public void m(int requestCode, int resultCode, Intent data) { delivered[0] = requestCode; delivered[1] = resultCode; }
        });
        manager.E.add(new androidx.fragment.app.q0_2("gone", 1));
        // The queue holds a launch by gone, which is not in the store, followed by a launch by f1
        // with request code 7.
        manager.E.add(new androidx.fragment.app.q0_2("f1", 7));
        MultiTypeDelegate results = new MultiTypeDelegate(2, manager);
        // The -1 result reaches f1 with request code 7. The two later deliveries leave delivered
        // unchanged, and the queue ends empty.
        results.deliverActivityResult(new activityresult.ResultData(-1, null));
        assertArrayEquals(new int[] {7, -1}, delivered);
        results.deliverActivityResult(new activityresult.ResultData(0, null));
        results.deliverActivityResult(new activityresult.ResultData(0, null));
        assertArrayEquals(new int[] {7, -1}, delivered);
        assertTrue(manager.E.isEmpty());
    }
}
