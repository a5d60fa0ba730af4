package app.activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** The composition's activity, for the sign-in NavHost's router (AuthNavigation). */
object ActivityLocals {

    /**
     * The Activity the composition's context is, or wraps; null when it has none. A screen may
     * provide another.
     */
    val localActivity: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context: Context? = LocalContext.currentValue
        while (context != null && context !is Activity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        context as Activity?
    }
}
