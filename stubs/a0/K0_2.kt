// Compose material stand-in (see stubs/f0/README.md): a0.K0_2 is the snackbar host's effect, keyed
// on the snackbar shown (material's SnackbarHost; private to the library): it waits the snackbar's
// duration (4 s short, 10 s long, for ever indefinite; the accessibility manager's recommended
// timeout when there is one) and dismisses it.
package a0

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class K0_2(data: SnackbarData?, accessibilityManager: AccessibilityManager?, completion: Any?) :
    Function2<Any?, Any?, Any?> by (effect(data, accessibilityManager) as Function2<Any?, Any?, Any?>)

private fun effect(data: SnackbarData?, accessibilityManager: AccessibilityManager?): suspend CoroutineScope.() -> Unit = {
    if (data != null) {
        val original = when (data.duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            SnackbarDuration.Indefinite -> Long.MAX_VALUE
        }
        val duration = accessibilityManager?.calculateRecommendedTimeoutMillis(
            original, containsIcons = true, containsText = true, containsControls = data.actionLabel != null
        ) ?: original
        delay(duration)
        data.dismiss()
    }
}
