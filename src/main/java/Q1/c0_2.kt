package Q1

import android.view.View
import androidx.core.view.allViews
import kotlin.coroutines.Continuation

/** core-ktx's `View.allViews` block in compiled form (the view and a completion): the library's allViews, yielded. */
@Suppress("UNUSED_PARAMETER")
fun c0_2(view: View, completion: Continuation<*>?): suspend SequenceScope<View>.() -> Unit = {
    yieldAll(view.allViews)
}
