/*
 * Answers a channel message for a toggle target and passes exactly one result to the callback.
 * Kind 0 applies a ToggleMessage; any other kind reports whether the activity window has
 * FLAG_KEEP_SCREEN_ON set.
 */
package unnamed

import android.view.WindowManager
import channel.Handler
import errors.Failures
import errors.MissingActivityException
import messaging.ResultCallback
import results.ResultFactory
import toggle.ToggleMessageHolder

class ToggleCallback(private val target: ToggleMessageHandler, private val kind: Int) : Handler {
    override fun handle(message: Any?, callback: ResultCallback<Any?>) {
        when (kind) {
            0 -> {
                callback.onResult(runCatching {
                    // The message must be a list whose first element is a ToggleMessage. An empty
                    // list, a wrong type, or a null window state below each becomes a
                    // Failures.wrap result.
                    val typed = (message as List<*>)[0] as ToggleMessage
                    (target as ToggleMessageHolder).toggle(typed)
                    ResultFactory.success(null)
                }.getOrElse { Failures.wrap(it) })
            }
            else -> {
                callback.onResult(runCatching {
                    val state = (target as ToggleMessageHolder).windowState!!
                    val activity = state.activity ?: throw MissingActivityException()
                    val keepsScreenOn = (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0
                    ResultFactory.success(WindowFlagsResult(keepsScreenOn))
                }.getOrElse { Failures.wrap(it) })
            }
        }
    }
}
