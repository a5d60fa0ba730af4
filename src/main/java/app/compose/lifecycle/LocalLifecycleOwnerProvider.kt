package app.compose.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.G_2
import androidx.lifecycle.LifecycleOwner
import lang.ObsoleteMarker
import auth.navigation.CompositionLocal

object LocalLifecycleOwnerProvider {
    /**
     * Looks the local up reflectively; falls back to a local of its own when the lookup fails,
     * the getter is marked obsolete or returns something else.
     */
    @JvmField
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = runCatching {
        // Any failure here, including the class not being found through this class loader, ends in
        // the fallback local.
        val composeCompositionLocalKtClass = G_2::class.java.classLoader!!.loadClass(
            "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
        )
        val getLocalLifecycleOwnerMethod = composeCompositionLocalKtClass.getMethod(
            "getLocalLifecycleOwner"
        )
        val annotations = getLocalLifecycleOwnerMethod.annotations
        if (annotations.any { it is ObsoleteMarker }) {
            null
        } else {
            // Invoked with a null receiver because the getter is static.
            getLocalLifecycleOwnerMethod.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
        }
    }.getOrNull() ?: CompositionLocal { error("LocalLifecycleOwner is not provided") }
}
