package wa

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Compiled-form helpers under one name; this file has the members its callers here use.
 * [A]: the child of [view] with [id] (the view bindings' lookup), or null.
 */
object J_2 {
    @JvmStatic
    fun A(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)

    /** The drawable [id] of [context]'s theme. */
    @JvmStatic
    fun D(id: Int, context: android.content.Context): android.graphics.drawable.Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, id)
}
