// Compose UI bridge (see stubs/f0/README.md): S0.w0_2 holds Compose UI's composition locals under
// the compiled form's names, read by the composer's `j` (consume): `a` LocalAccessibilityManager, `h` LocalDensity, `i`
// LocalFocusManager, `n` LocalLayoutDirection, `p` LocalSoftwareKeyboardController, `r` LocalUriHandler (the places their values are cast to).
package S0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

object w0_2 {
    @JvmField
    val a: CompositionLocal<*> = LocalAccessibilityManager

    @JvmField
    val h: CompositionLocal<*> = LocalDensity

    @JvmField
    val i: CompositionLocal<*> = LocalFocusManager

    @JvmField
    val n: CompositionLocal<*> = LocalLayoutDirection

    @JvmField
    val p: CompositionLocal<*> = LocalSoftwareKeyboardController

    @JvmField
    val r: CompositionLocal<UriHandler> = LocalUriHandler
}
