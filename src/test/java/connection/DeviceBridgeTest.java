/*
 * Builds DeviceBridge around a different object in each test and calls the method that object
 * supports. These cover pointer icons for cursor names, error logging, trace protos, media scans,
 * channel setup and message decoding, and crop angle and scale texts. They also cover starting a
 * Bluetooth connect, handing out a transport and matching UUIDs. Robolectric shadows supply the
 * logs, scanned paths and Bluetooth devices that the assertions read.
 */
package connection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.net.Uri;
import android.view.PointerIcon;

import app.dispatch.Dispatcher;
import app.dispatch.ConnectionState;


import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.q_2;
import com.yalantis.ucrop.UCropActivity;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class DeviceBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pointerTypeNamesMapToSystemIcons() {
        ac.t_2 view = new ac.t_2(app);
        DeviceBridge bridge = new DeviceBridge(new g6.n_2(view));
        // "click" maps to the hand icon.
        bridge.a("click");
        assertEquals(PointerIcon.TYPE_HAND, view.getPointerIcon().getType());
        // An unknown cursor name falls back to icon type 1000.
        bridge.a("noSuchCursor");
        assertEquals(1000, view.getPointerIcon().getType());
    }

    @Test
    public void adapterErrorIsLoggedAtErrorLevel() {
        new DeviceBridge((Object) null).accept(new IllegalStateException("adapter gone"));
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        // Level 6 is Log.ERROR; the message starts with a fixed text and includes the exception's
        // message.
        assertEquals(6, item.type);
        assertTrue(item.msg.startsWith("Failed to monitor adapter state."));
        assertTrue(item.msg.contains("adapter gone"));
    }

    @Test
    public void buildsTraceProtoWithSubtracesCountersAttributesAndSessions() {
        // Durations come from the gap between the two time objects: outer 7000 to 7500 gives 500,
        // inner 7100 to 7150 gives 50.
        Trace trace = new Trace("outer", new q_2(7000, 1000), new q_2(7500, 1500));
        l9.c_2 hits = new l9.c_2("hits");
        // The counter's value 3 is copied into the proto as the long 3L.
        hits.Y.set(3);
        trace.j0.put("hits", hits);
        trace.putAttribute("screen", "main");
        Trace inner = new Trace("inner", new q_2(7100, 1100), new q_2(7150, 1150));
        trace.m0.add(inner);
        trace.l0.add(new o9.a_2("plain", false));
        trace.l0.add(null);
        trace.l0.add(new o9.a_2("verbose", true));

        r9.q0_2 proto = new DeviceBridge(trace).buildTraceProto();
        assertEquals("outer", proto.name);
        assertEquals(7000, proto.clientStartTimeUs);
        assertEquals(500, proto.durationUs);
        assertEquals(Map.of("hits", 3L), proto.counters);
        assertEquals(Map.of("screen", "main"), proto.customAttributes);
        assertEquals(50, proto.subtraces.get(0).durationUs);
        assertEquals("inner", proto.subtraces.get(0).name);
        // Null sessions are dropped.
        assertEquals(2, proto.perfSessions.size());
    }

    @Test
    public void mediaScanOfUriPathOrEmptyPath() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        io.flutter.plugins.imagepicker.e_2 listener = path -> { };
        // A file URI is scanned by its path; a null URI scans an empty path.
        new DeviceBridge(activity).c(Uri.parse("file:///sdcard/Pictures/a.jpg"), listener);
        new DeviceBridge(activity).c(null, listener);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/Pictures/a.jpg"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(""));
    }

    @Test
    public void channelConstructorsAndMessageDecoding() {
        jc.f_2 messenger = new jc.f_2() { };
        // A bridge built from a messenger holds a channel named flutter/keyevent with the shared
        // codec instance.
        d9.x_2 channel = (d9.x_2) new DeviceBridge(messenger).target;
        assertSame(messenger, channel.messenger);
        assertEquals("flutter/keyevent", channel.name);
        assertSame(jc.l_2.a, channel.codec);

        ByteBuffer message = ByteBuffer.wrap("resumed".getBytes(StandardCharsets.UTF_8));
        // Decoding reads the whole buffer, leaving nothing remaining, even with a null reply.
        new DeviceBridge(new cc.b_2()).d(message, null);
        assertEquals(0, message.remaining());
    }

    @Test
    public void cropAngleAndScaleTexts() {
        Locale saved = Locale.getDefault();
        // The default locale is forced to US so that decimals print with a dot, and it is restored
        // in finally so later tests are unaffected.
        Locale.setDefault(Locale.US);
        try {
            UCropActivity activity = Robolectric.buildActivity(UCropActivity.class).setup().get();
            DeviceBridge bridge = new DeviceBridge(activity);
            // The angle shows one decimal and a degree sign (12.34 gives "12.3°"); the scale 1.257
            // shows as "125%", so the fraction is dropped rather than rounded.
            bridge.e(12.34f);
            bridge.f(1.257f);
            assertEquals("12.3°", activity.A0.getText().toString());
            assertEquals("125%", activity.B0.getText().toString());
            // Without views (activity not created), nothing is shown and nothing throws.
            DeviceBridge bare = new DeviceBridge(Robolectric.buildActivity(UCropActivity.class).get());
            bare.e(1f);
            bare.f(1f);
        } finally {
            Locale.setDefault(saved);
        }
    }

    /**
     * Builds a gb.d_2 for device with default collaborators, passing relay in through cb.c_2 so
     * that connection states reach it.
     */
    private static gb.d_2 operation(BluetoothDevice device, ya.c_2<ConnectionState> relay) {
        eb.f0_2 callback = new eb.f0_2(new Object(), new eb.DisconnectionRouter(new ld.r_2(0)), new ld.r_2(0),
                new eb.e0_2());
        return new gb.d_2(device, new o6.b_2(RuntimeEnvironment.getApplication()), callback,
                new gb.GattProvider(), false, new cb.c_2(relay));
    }

    @Test
    public void connectSubscribesPublishesConnectingAndKeepsGatt() {
        // Grants BLUETOOTH_CONNECT so the connect path can reach connectGatt.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:AA:BB:CC");
        ya.c_2<ConnectionState> relay = (ya.c_2<ConnectionState>) new Dispatcher(9).get();
        List<Object> seen = new ArrayList<>();
        gb.d_2 operation = operation(device, relay);
        // The subscriber still sees DISCONNECTED when it is called; CONNECTING is published
        // afterwards.
        new DeviceBridge(operation).g(subscriber -> {
            seen.add(subscriber);
            seen.add(relay.X.get());
        });
        assertTrue(seen.get(0) instanceof jb.m_2);
        assertEquals(ConnectionState.DISCONNECTED, seen.get(1));
        assertEquals(ConnectionState.CONNECTING, relay.X.get());
        // The GATT opened for the device is stored in i0.a.
        BluetoothGatt gatt = operation.i0.a.get();
        assertSame(device, gatt.getDevice());

        // A GATT already set is kept; no device stores none.
        BluetoothGatt first = device.connectGatt(app, false, new eb.e0_2());
        operation.i0.a.set(first);
        new DeviceBridge(operation).g(seen::add);
        assertSame(first, operation.i0.a.get());
        gb.d_2 noDevice = operation(null, relay);
        new DeviceBridge(noDevice).g(seen::add);
        assertNull(noDevice.i0.a.get());
    }

    @Test
    public void getProvidesTransportAndRejectsNull() {
        z8.e_2 transport = new z8.e_2("id", "token");
        // get returns the Dependencies' transport and throws NullPointerException when it is null.
        assertSame(transport, new DeviceBridge(new Dependencies(null, transport, null, null)).get());
        assertThrows(NullPointerException.class, () -> new DeviceBridge(new Dependencies(null, null, null, null)).get());
    }

    @Test
    public void segmentPredicateMatchesUuid() {
        UUID uuid = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
        // UUIDs are compared by value, so a separately parsed equal UUID matches; a segment with a
        // null UUID throws.
        DeviceBridge bridge = new DeviceBridge(uuid);
        assertTrue(bridge.test(new jb.c_2(UUID.fromString(uuid.toString()))));
        assertFalse(bridge.test(new jb.c_2(UUID.randomUUID())));
        assertThrows(NullPointerException.class, () -> bridge.test(new jb.c_2(null)));
    }
}
