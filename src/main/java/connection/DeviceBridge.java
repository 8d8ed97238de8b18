/*
 * Wraps one untyped target object and exposes several unrelated operations, each of which casts
 * the target to the type it needs. A Trace becomes a proto, an Activity runs a media scan, a
 * UCropActivity gets angle and scale labels, a Dependencies holder supplies its transport and a
 * UUID matches segments. Other targets drive pointer icons, message handling or a Bluetooth LE
 * connection. A bridge works only with the methods that match the type it was built with; any
 * other call throws ClassCastException.
 */
package connection;

import ac.t_2;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.view.PointerIcon;
import android.widget.TextView;

import bc.k_2;

import cb.h_2;

import cd.e_2;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.q_2;
import com.yalantis.ucrop.UCropActivity;

import d9.x_2;

import e7.y3_2;

import eb.e0_2;
import eb.f0_2;

import g6.n_2;

import dagger.internal.Preconditions;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import jb.m_2;

import jc.f_2;
import jc.l_2;

import jd.j_2;

import kotlin.jvm.internal.Intrinsics;

import ld.h0_2;
import ld.r_2;

import r9.j0_2;
import r9.n0_2;
import r9.q0_2;

import rb.g_2;

import app.channel.PigeonRegistrar;

import x6.u1_2;

import yc.v_2;
import yc.w_2;

public final class DeviceBridge implements wd.a_2, cd.c_2, v_2, e_2, g_2, jc.d_2, k_2 {
    public final Object target;

    public DeviceBridge(Object target) {
        this.target = target;
    }

    public DeviceBridge(f_2 binaryMessenger) {
        this.target = new x_2(binaryMessenger, "flutter/keyevent", l_2.a, null);
    }

    public DeviceBridge(PigeonRegistrar pigeonRegistrar) {
        // A null registrar fails here rather than later, at first use.
        Intrinsics.checkNotNullParameter(pigeonRegistrar, "pigeonRegistrar");
        this.target = pigeonRegistrar;
    }

    /**
     * Looks up the shape for the pointer type, falling back to PointerIcon.TYPE_DEFAULT for
     * unknown names, and sets that system icon on the object in the target's Y field. The static
     * map n_2.i0 is built on the first call and shared afterwards.
     */
    public final void a(String pointerType) {
        n_2 plugin = (n_2) this.target;
        lc.b_2 pullRefreshLayout = (lc.b_2) plugin.Y;
        Objects.requireNonNull(plugin);
        if (n_2.i0 == null) {
            n_2.i0 = new lc.a_2(plugin);
        }
        int pointerShape = n_2.i0.getOrDefault(pointerType, PointerIcon.TYPE_DEFAULT);
        PointerIcon pointerIcon = PointerIcon.getSystemIcon(((t_2) plugin.Y).getContext(), pointerShape);
        pullRefreshLayout.setPointerIcon(pointerIcon);
    }

    @Override
    public final void accept(Object error) {
        // Logs at error level; the value must be a Throwable or the cast fails.
        h_2.d(Log.ERROR, (Throwable) error, "Failed to monitor adapter state.");
    }

    public final q0_2 buildTraceProto() {
        n0_2 traceProto = q0_2.D();
        traceProto.r(((Trace) this.target).i0);
        traceProto.p(((Trace) this.target).p0.X);
        q_2 start = ((Trace) this.target).p0;
        q_2 end = ((Trace) this.target).q0;
        Objects.requireNonNull(start);
        // Duration is end minus start in the Y fields, so 1000 and 1750 give 750.
        traceProto.q(end.Y - start.Y);
        Iterator it = ((Collection) ((Trace) this.target).j0.values()).iterator();
        while (it.hasNext()) {
            l9.c_2 counter = (l9.c_2) it.next();
            traceProto.n(counter.X, counter.Y.get());
        }
        ArrayList subtraces = ((Trace) this.target).m0;
        if (!subtraces.isEmpty()) {
            for (Trace trace : (ArrayList<Trace>) subtraces) {
                // Each subtrace is converted by a fresh bridge, so nesting recurses to any depth.
                traceProto.k(new DeviceBridge(trace).buildTraceProto());
            }
        }
        traceProto.m(((Trace) this.target).getAttributes());
        List sessions;
        // Sessions are copied under the list's own lock, null entries are dropped, and the copy is
        // made read-only before conversion.
        synchronized (((Trace) this.target).l0) {
            ArrayList validSessions = new ArrayList();
            for (o9.a_2 perfSession : ((Trace) this.target).l0) {
                if (perfSession != null) {
                    validSessions.add(perfSession);
                }
            }
            sessions = Collections.unmodifiableList(validSessions);
        }
        j0_2[] batteryInfoProto = o9.a_2.b(sessions);
        // A null result from o9.a_2.b adds no session entries.
        if (batteryInfoProto != null) {
            traceProto.h(Arrays.asList(batteryInfoProto));
        }
        return traceProto.build();
    }

    public final void c(Uri uri, io.flutter.plugins.imagepicker.e_2 listener) {
        // A null uri scans an empty path; completion reaches the listener through an f_2
        // scan-completed callback.
        MediaScannerConnection.scanFile((Activity) this.target, new String[]{uri != null ? uri.getPath() : ""}, null, new io.flutter.plugins.imagepicker.f_2(listener));
    }

    @Override
    public final void d(ByteBuffer message, cc.h_2 response) {
        cc.b_2 receiver = (cc.b_2) this.target;
        // Hands the message to jc.x_2.c once jc.x_2.b is confirmed to be non-null.
        Objects.requireNonNull(jc.x_2.b);
        jc.x_2.c(message);
        Objects.requireNonNull(receiver);
    }

    public final void e(float angle) {
        TextView textView = ((UCropActivity) this.target).A0;
        if (textView != null) {
            // Shows one decimal in the default locale, so 12.34 shows as 12.3°; a null label is
            // skipped.
            textView.setText(String.format(Locale.getDefault(), "%.1f°", Float.valueOf(angle)));
        }
    }

    public final void f(float scale) {
        TextView textView = ((UCropActivity) this.target).B0;
        if (textView != null) {
            // Truncates to a whole percent, so a scale of 1.257 shows 125%.
            textView.setText(String.format(Locale.getDefault(), "%d%%", Integer.valueOf((int) (scale * 100.0f))));
        }
    }

    /**
     * Subscribes the observer to a flowable built from a delayed source and the operation's own
     * source, publishes CONNECTING, then opens the GATT link and stores it for the operation.
     */
    public final void g(ld.l_2 observer) {
        try {
            gb.d_2 operation = (gb.d_2) this.target;
            gb.c_2 connWithTimeout = new gb.c_2(operation, 1);
            md.d_2 timeoutErrorPassthrough = new md.d_2(connWithTimeout, 2);
            f0_2 reconnects = operation.Z;
            Objects.requireNonNull(reconnects);
            TimeUnit unit = TimeUnit.SECONDS;
            r_2 delay = reconnects.e.g(0L, unit, reconnects.a);
            y3_2 delayCallback = new y3_2(this);
            h0_2 delayWithTimeout = new h0_2(delay, delayCallback, 0);
            j_2 primarySource = new j_2(timeoutErrorPassthrough, delayWithTimeout, 1);
            w_2 connSelector = operation.Z.c.c.i();
            int bufferSize = yc.d_2.a;
            id.h_2 sources = new id.h_2(0, new w_2[]{primarySource, connSelector});
            yc.d_2 flowable = new id.e_2(sources, md.k_2.INSTANCE, bufferSize);
            m_2 subscriber = new m_2(0, observer);
            // A NullPointerException passes through unchanged; any other throwable is reported to
            // u1_2.b and rethrown as a NullPointerException that carries it as the cause.
            try {
                flowable.b(new id.b_2(subscriber, 0L));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable error) {
                u1_2.b(error);
                NullPointerException npe2 = new NullPointerException("subscribeActual failed");
                npe2.initCause(error);
                throw npe2;
            }
            observer.d(subscriber);
            cb.c_2 stateRelay = operation.l0;
            app.dispatch.ConnectionState state = app.dispatch.ConnectionState.CONNECTING;
            stateRelay.a.accept(state);
            BluetoothGatt from = null;
            o6.b_2 compat = operation.Y;
            BluetoothDevice bluetoothDevice = operation.X;
            boolean autoConnect = operation.k0;
            e0_2 gattCallback = operation.Z.p;
            // Without a device no connection is made and from stays null.
            if (bluetoothDevice == null) {
                Objects.requireNonNull(compat);
            } else {
                Objects.requireNonNull(compat);
                h_2.e("Connecting without reflection");
                // TRANSPORT_LE requests a Low Energy link; autoConnect follows the operation's k0
                // flag.
                from = bluetoothDevice.connectGatt(compat.a, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
            }
            AtomicReference<BluetoothGatt> atomicReference = operation.i0.a;
            // Stores the gatt only into an empty slot: either compareAndSet succeeds and the
            // method returns, or another value is already present, the loop ends and that value is
            // kept.
            do {
                if (atomicReference.compareAndSet(null, from)) {
                    return;
                }
            } while (atomicReference.get() == null);
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object get() {
        z8.e_2 result = ((Dependencies) this.target).transport;
        // Throws if the transport is null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public final boolean test(Object value) {
        jb.c_2 segment = (jb.c_2) value;
        // True when the segment's a field equals the target UUID; a null a throws
        // NullPointerException.
        return ((UUID) segment.a).equals((UUID) this.target);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
