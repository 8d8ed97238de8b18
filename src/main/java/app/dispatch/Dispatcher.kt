/*
 * Supplies values chosen by the integer `type`: get() returns executors, the default Bluetooth
 * adapter, a seeded relay or objects from other factories, and hands types 5, 12, 13 to
 * providedInt and types 6, 7, 8 to descriptorValue. a() reads flag values of several types, c()
 * rewraps registrar components, and createInstallationId awaits an auth token and an installation
 * id. Since `type` is a var, changing it changes what every later call returns.
 */
package app.dispatch

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattDescriptor
import android.os.Build
import android.util.Log
import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.j9_2
import com.google.android.gms.internal.measurement.k9_2
import com.google.android.gms.internal.measurement.n9_2
import com.google.android.gms.internal.measurement.p9_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.t9_2
import com.google.android.gms.internal.measurement.v8_2
import com.google.android.gms.internal.measurement.v9_2
import com.google.android.gms.internal.measurement.va_2
import com.google.android.gms.internal.measurement.w9_2
import com.google.android.gms.internal.measurement.wa_2
import com.google.android.gms.internal.measurement.x8_2
import com.google.android.gms.internal.measurement.x9_2
import com.google.android.gms.internal.measurement.y8_2
import com.google.android.gms.internal.measurement.y9_2
import com.google.android.gms.internal.measurement.ya_2
import com.google.firebase.components.ComponentRegistrar
import com.google.protobuf.v0_2
import dagger.internal.Preconditions
import java.util.ArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.tasks.await
import ld.b2_2
import ld.u1_2
import ld.x1_2

// type selects which value each member supplies
class Dispatcher(@JvmField var type: Int) :
		i5.c_2, e7.b0_2, g8.c_2, v0_2, y7.f_2, cd.e_2, u1_2
{
	// Only `state` sets the type: 21, 24, 26 and 29 keep their value and any other state becomes
	// 20, so state 25 gives type 20 and get() falls to its else branch.
	constructor(state: Int, oss: Int) : this(
		when (state) {
			21 -> 21
			24 -> 24
			26 -> 26
			29 -> 29
			else -> 20
		}
	)
	
	// Type 17 makes get() return hb.f_2(1).
	constructor() : this(17)


	// Types with no branch, such as 19 or the 20 from the secondary constructor, reach jb.v_2().
	override fun get(): Any? {
		return when (type) {
			11 -> eb.a_2()
			7 -> descriptorValue
			12 -> providedInt
			6 -> descriptorValue
			8 -> descriptorValue
			5 -> providedInt

			18 -> jb.q_2()
			14 -> jb.f_2()
			10 -> db.b_2()
			0 -> BluetoothAdapter.getDefaultAdapter()

			13 -> providedInt
			// Each call builds a fresh executor, so two get() calls with type 2 or 4 give two
			// separate pools.
			2 -> Executors.newSingleThreadExecutor().also { Preconditions.checkNotNullFromProvides(it) }
			4 -> Executors.newCachedThreadPool().also { Preconditions.checkNotNullFromProvides(it) }
			1 -> od.y_2(ib.h_2())
			3 -> ud.e_2.b.also { Preconditions.checkNotNullFromProvides(it) }

			15 -> eb.s_2()
			16 -> hb.f_2(0)
			17 -> hb.f_2(1)

			// The relay is seeded with DISCONNECTED before it is returned, so subscribers start
			// from that value.
			9 -> {
				val relay = ya.c_2<ConnectionState>()
				relay.X.lazySet(ConnectionState.DISCONNECTED)
				relay
			}
			else -> jb.v_2()
		}
	}


	// Type 5 reports the running SDK level and type 12 gives 3; every other type, including 13
	// when reached through get(), yields 23.
	val providedInt: Int?
		get() = when (type) {
			5 -> Build.VERSION.SDK_INT
			12 -> 3
			else -> 23
		}


	// A component with a non-null `a` is copied with that delegate and a factory wrapping the
	// original; other components pass through unchanged. List order matches the registrar's, and
	// an empty registrar gives an empty list.
	override fun c(registrar: ComponentRegistrar): List<y7.a_2<*>> {
		val componentList = ArrayList<y7.a_2<*>>()
		for (entry in registrar.components) {
			// named components get their factory wrapped
			var component: y7.a_2<*> = entry
			val delegate = component.a
			if (delegate != null) {
				val factory = s9.d_2(1, component, delegate)
				component = y7.a_2(delegate, component.b, component.c, component.d, component.e, factory, component.g)
			}
			componentList.add(component)
		}
		return componentList
	}

	// d, call, e, b and test ignore `type`: they return null, a new b2_2, do nothing, do nothing,
	// and return false.
	override fun d(): String? {
		return null
	}

	override fun call(): x1_2?
	{
		return b2_2()
	}

	override fun e(name: String?, value: Long) {
	}

	override fun b() {
	}

	override fun test(value: Any?): Boolean {
		return false
	}


	// Each branch first fetches a holder through Y.get() and casts it, then returns a static value
	// read via a(). A value of another type makes the cast throw ClassCastException. Types 4 and
	// the else branch (such as 15) narrow a Long with toInt(), which keeps only the low 32 bits.
	override fun a(): Any? {
		return when (type) {
			0 -> {
				v8_2.Y.get() as x8_2
				x8_2.c0.a() as String
			}
			1 -> {
				v8_2.Y.get() as x8_2
				x8_2.B.a() as Long
			}
			2 -> {
				v8_2.Y.get() as x8_2
				x8_2.w.a() as Long
			}
			3 -> {
				v8_2.Y.get() as x8_2
				x8_2.y.a() as Long
			}
			4 -> {
				v8_2.Y.get() as x8_2
				(x8_2.m.a() as Long).toInt()
			}
			5 -> {
				wa_2.Y.get() as ya_2
				ya_2.b.a() as Long
			}
			6 -> {
				wa_2.Y.get() as ya_2
				ya_2.c.a() as Double
			}
			7 -> {
				y9_2.Y.get() as aa_2
				aa_2.a.a() as Boolean
			}
			8 -> {
				v8_2.Y.get() as x8_2
				x8_2.K.a() as String
			}
			9 -> {
				v8_2.Y.get() as x8_2
				x8_2.j.a() as String
			}
			10 -> {
				v8_2.Y.get() as x8_2
				x8_2.H.a() as Long
			}
			11 -> {
				t9_2.Y.get() as v9_2
				v9_2.b.a() as Boolean
			}
			12 -> {
				t9_2.Y.get() as v9_2
				v9_2.c.a() as Boolean
			}
			13 -> {
				n9_2.Y.get() as p9_2
				p9_2.b.a() as Boolean
			}
			14 -> {
				h9_2.Y.get() as j9_2
				j9_2.b.a() as Boolean
			}
			else -> {
				v8_2.Y.get() as x8_2
				(x8_2.Z.a() as Long).toInt()
			}
		}
	}


	// reads the auth token and the installation id; a failing lookup yields an empty string
	suspend fun createInstallationId(firebaseInstallations: z8.e_2): y9.s_2 {
		// getToken(false) does not force a refresh. The two lookups run one after the other, and a
		// failure in the first does not skip the second.
		val authToken = try {
			firebaseInstallations.getToken(false).await().token
		} catch (e: Exception) {
			Log.w("InstallationId", "Error getting authentication token.", e)
			""
		}
		val fid = try {
			firebaseInstallations.id.await()
		} catch (e: Exception) {
			Log.w("InstallationId", "Error getting Firebase installation id .", e)
			""
		}
		// The id goes first and the token second, the reverse of the order they were fetched in.
		return y9.s_2(fid, authToken)
	}


	// Type 6 disables notifications and type 7 enables indications. All other types, including 8
	// from get(), enable notifications.
	val descriptorValue: ByteArray get() = when (type) {
		6 -> BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE.also { Preconditions.checkNotNullFromProvides(it) }
		7 -> BluetoothGattDescriptor.ENABLE_INDICATION_VALUE.also { Preconditions.checkNotNullFromProvides(it) }
		else -> BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE.also { Preconditions.checkNotNullFromProvides(it) }
	}

}
