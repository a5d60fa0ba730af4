// Compose UI bridge (stand-in, see stubs/f0/README.md): the compiled form reads Compose UI's
// Android composition locals as static fields of the file facade AndroidCompositionLocals_androidKt
// (`b` LocalContext, `c` the context's Resources, `f` LocalView). Kotlin source can't name a file
// facade, so the facade's name is a typealias here for an object holding those locals.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

typealias AndroidCompositionLocals_androidKt = AndroidCompositionLocalFields

object AndroidCompositionLocalFields {
    /** LocalContext */
    @JvmField
    val b = LocalContext

    /** LocalResources (a later Compose UI's local): the current context's resources. */
    @JvmField
    val c: ProvidableCompositionLocal<Resources> =
        compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }

    /** LocalView */
    @JvmField
    val f = LocalView
}
