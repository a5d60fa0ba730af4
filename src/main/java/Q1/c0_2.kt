package Q1

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.coroutines.Continuation

/** core-ktx's `View.allViews` block in compiled form (the view and a completion): the view, then all its descendants. */
@Suppress("UNUSED_PARAMETER")
fun c0_2(view: View, completion: Continuation<*>?): suspend SequenceScope<View>.() -> Unit = {
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}
