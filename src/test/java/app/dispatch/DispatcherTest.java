/*
 * Tests Dispatcher, whose integer type picks what get() supplies and which static flag a() reads.
 * The flag values are written into static holders first, so the reads can be checked against known
 * numbers. Two further roles are covered: wrapping named components in a registrar list, and
 * building an installation-id result in which a missing id or token becomes an empty string.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.ya_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    @Test
    public void typeSelectsSuppliedValueAndFlag() {
        ya.c_2<?> relay = (ya.c_2<?>) new Dispatcher(9).get();
        assertEquals(ConnectionState.DISCONNECTED, relay.X.get());
        assertEquals(Build.VERSION.SDK_INT, new Dispatcher(5).get());
        assertEquals(3, new Dispatcher(12).get());
        assertEquals(23, new Dispatcher(13).get());
        assertTrue(new Dispatcher(11).get() instanceof eb.a_2);
        assertEquals(1, ((hb.f_2) new Dispatcher().get()).mode);
        // Role 2 builds a new value on each get rather than sharing one.
        assertNotSame(new Dispatcher(2).get(), new Dispatcher(2).get());
        assertArrayEquals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE, (byte[]) new Dispatcher(6).get());
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE, (byte[]) new Dispatcher(7).get());
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, (byte[]) new Dispatcher(8).get());
        // The two-argument constructor keeps 24 as given but stores 22 as 20.
        assertEquals(24, new Dispatcher(24, 0).type);
        assertEquals(20, new Dispatcher(22, 0).type);

        // These holders are static, so the values set here stay in place for anything that runs
        // later in the same JVM.
        x8_2.B.value = 41L;
        // The value has bits above 32 set, and the int result 7 shows that only the low 32 bits
        // are kept.
        x8_2.m.value = 0x1_0000_0007L;
        x8_2.Z.value = 5L;
        ya_2.c.value = 0.25d;
        aa_2.a.value = true;
        assertEquals(41L, new Dispatcher(1).a());
        assertEquals(7, new Dispatcher(4).a());
        assertEquals(0.25d, new Dispatcher(6).a());
        assertEquals(true, new Dispatcher(7).a());
        // The object built with 22, stored as type 20, reads the third flag set above.
        assertEquals(5, new Dispatcher(22, 0).a());
    }

    @Test
    public void registrarWrapsOnlyNamedComponents() {
        y7.a_2<Object> named = new y7.a_2<>("named", Collections.emptySet(), Collections.emptySet(), 0, 0,
            container -> "built:" + container, Collections.emptySet());
        y7.a_2<Object> unnamed = new y7.a_2<>(null, Collections.emptySet(), Collections.emptySet(), 0, 0,
            container -> "plain", Collections.emptySet());
        // The named component comes back as a new definition whose factory delegates to the
        // original, so it yields "built:c". The unnamed one is returned as the same instance, and
        // the list order is kept.
        List<y7.a_2<?>> result = new Dispatcher(0).c(() -> Arrays.asList(named, unnamed));
        assertEquals(2, result.size());
        assertEquals("named", result.get(0).a);
        assertTrue(result.get(0).f instanceof s9.d_2);
        assertEquals("built:c", result.get(0).f.a("c"));
        assertSame(unnamed, result.get(1));
    }

    @Test
    public void installationIdKeepsIdWhenTokenFails() {
        Continuation<y9.s_2> continuation = new Continuation<y9.s_2>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The continuation is never resumed, because the result comes back directly from the call.
        // A null token becomes an empty auth token, and a null id becomes an empty installation
        // id.
        y9.s_2 ids = (y9.s_2) new Dispatcher(0).createInstallationId(new z8.e_2("fid-1", null), continuation);
        assertEquals("fid-1", ids.installationId);
        assertEquals("", ids.authToken);
        ids = (y9.s_2) new Dispatcher(0).createInstallationId(new z8.e_2(null, "tok"), continuation);
        assertEquals("", ids.installationId);
        assertEquals("tok", ids.authToken);
    }
}
