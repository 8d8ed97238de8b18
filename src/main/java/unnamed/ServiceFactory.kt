/*
 * Supplies one of several values chosen by the integer kind fixed at construction: thread-check
 * objects, reflected InputMethodManager field handles, request codes, a window-layout extension
 * component picked by extension API level, or thread-violation messages. Each invoke call computes
 * its value again, and the companion holds one shared instance per kind.
 */
package unnamed

import android.view.inputmethod.InputMethodManager
import extension.ApiLevel
import functions.Supplier
import imm.FocusedViewFields
import layout.LayoutFallback
import layout.LoaderFactory
import layout.WindowLayoutProvider
import layoutbackend.ExtensionsV1Component
import layoutbackend.ExtensionsV2Component
import layoutbackend.NoOpComponent
import random.RandomHolder
import reflection.ClassLoaderWrapper

class ServiceFactory(private val kind: Int) : Supplier<Any?> {
    /**
     * Kind 8 and any other value not listed fall through to ThreadCheck(1); kinds 2 and 7 both
     * read requestCode, whose getter branches on kind again.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ThreadCheck(0)
        1 -> {
            // Hidden InputMethodManager fields, read by reflection
            try {
                val servedView = InputMethodManager::class.java.getDeclaredField("mServedView").apply {
                    isAccessible = true
                }
                val nextView = InputMethodManager::class.java.getDeclaredField("mNextServedView").apply {
                    isAccessible = true
                }
                val handler = InputMethodManager::class.java.getDeclaredField("mH").apply {
                    isAccessible = true
                }

                // Arguments go in handler, served view, next view order. Only a missing field
                // yields UNAVAILABLE; other reflection errors, such as a SecurityException,
                // propagate to the caller.
                FocusedViewFields(handler, servedView, nextView)
            } catch (e: NoSuchFieldException) {
                FocusedViewFields.UNAVAILABLE
            }
        }
        2 -> requestCode
        3 -> {
            try {
                val loader = LoaderFactory::class.java.classLoader
                // A null class loader leaves provider and component null, so this branch returns
                // null.
                val provider = loader?.let { WindowLayoutProvider(it, ClassLoaderWrapper(it)) }
                val component = provider?.component()

                when {
                    component != null -> {
                        // loader cannot be null here, because component is non-null only when
                        // provider, and therefore loader, was non-null.
                        val wrapperRef = ClassLoaderWrapper(loader!!)
                        val version = ApiLevel.version()

                        // Version 2 or higher gets the V2 wrapper, exactly 1 gets V1 with the
                        // class loader wrapper, and 0 or below gets a NoOpComponent.
                        when {
                            version >= 2 -> ExtensionsV2Component(component)
                            version == 1 -> ExtensionsV1Component(component, wrapperRef)
                            else -> NoOpComponent()
                        }
                    }

                    else -> null
                }
            } catch (e: Throwable) {
                // Any failure leaves the component unavailable
                LayoutFallback
                null
            }
        }
        // These messages are built on each call, so they name the thread calling invoke, not the
        // thread that created the factory.
        4 -> "Must be called on a background thread, was called on ${Thread.currentThread().name}."
        5 -> "Must be called on a blocking thread, was called on ${Thread.currentThread().name}."
        6 -> "Must not be called on a main thread, was called on ${Thread.currentThread().name}."
        7 -> requestCode
        else -> ThreadCheck(1)
    }

    private val requestCode: Int
        get() = when (kind) {
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
            // 2147483647 (Int.MAX_VALUE) without overflow. Every other kind, including 7, gets
            // 33554432.
            2 -> RandomHolder.random.get().nextInt(2147418112) + 65536
            else -> 33554432
        }

    companion object {
        val toggleFactory = ServiceFactory(0)
        val requestCodeFactory = ServiceFactory(2)
        val windowExtensionFactory = ServiceFactory(3)
        val backgroundThreadCheck = ServiceFactory(4)
        val blockingThreadCheck = ServiceFactory(5)
        val mainThreadCheck = ServiceFactory(6)
        val randomRequestCodeFactory = ServiceFactory(7)
        val fallbackFactory = ServiceFactory(8)
    }
}
