// Compose material stand-in (see stubs/f0/README.md): a0.K0_2 is the snackbar host's effect, keyed
// on the snackbar shown (material's SnackbarHost; private to the library): it waits the snackbar's
// duration, as material's own SnackbarDuration.toMillis gives it (the accessibility manager's
// recommended timeout when there is one), and dismisses it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.material.SnackbarData
import androidx.compose.material.toMillis
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class K0_2(data: SnackbarData?, accessibilityManager: AccessibilityManager?, completion: Any?) :
    Function2<Any?, Any?, Any?> by (effect(data, accessibilityManager) as Function2<Any?, Any?, Any?>)

private fun effect(data: SnackbarData?, accessibilityManager: AccessibilityManager?): suspend CoroutineScope.() -> Unit = {
    if (data != null) {
        delay(data.duration.toMillis(data.actionLabel != null, accessibilityManager))
        data.dismiss()
    }
}
