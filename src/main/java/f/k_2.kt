package f

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import app.activity.ActivityLocals

/** The composition's activity local under the compiled form's name (`a`): [ActivityLocals.localActivity]. */
object k_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> = ActivityLocals.localActivity
}
