package wa

import android.view.View

/** The success screen binder's view lookup: [findChildViewById] is `views.ViewLookup.findChildView` (the callers cast). */
object ViewBindingUtils {
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = views.ViewLookup.findChildView(id, root)
}
