/*
 * Turns a stored target into Flutter's new-intent callback by casting it according to kind. Kind 0
 * calls it as a function and returns its Boolean, and kind 1 invokes a g_2 and returns false. Any
 * other kind drives an IntentHandler and reports the intent as handled.
 */
package belririx

import android.content.Intent

import io.flutter.plugin.common.PluginRegistry

import ru.evtatia.sdk.auth.router.account.g_2

import intenthandler.IntentHandler

/** Adapts the listener selected by [kind] to Flutter's new-intent callback. */
class IntentDispatcher(
        val target: Any,
        val kind: Int,
) : PluginRegistry.NewIntentListener {

    override fun onNewIntent(intent: Intent): Boolean {
        return when (kind) {
            0 -> (target as (Intent) -> Boolean).invoke(intent)
            1 -> {
                (target as g_2).invoke(intent); false
            }
            else -> {
                val router = target as IntentHandler
                // The intent is set on the held activity before handleIntent runs.
                router.activityHolder.activity.setIntent(intent)
                router.handleIntent()
                true
            }
        }
    }
}
