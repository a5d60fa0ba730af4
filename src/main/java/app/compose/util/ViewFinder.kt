package app.compose.util

import android.view.View
import views.ViewLookup

/** The web payment binder's view lookup: `ViewLookup.findChildView` (a child subtree of root holding the id), untyped. */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = ViewLookup.findChildView(id, root)
}
