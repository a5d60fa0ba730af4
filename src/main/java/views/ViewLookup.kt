package views

import android.view.View
import android.view.ViewGroup

/**
 * Finds the views a binding needs among a layout root's direct children.
 */
object ViewLookup {
    /**
     * Looks for id in each direct child's subtree of root, not in root itself. Null when root is
     * not a ViewGroup or no child holds the id.
     */
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, root: View): T? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val found = root.getChildAt(i).findViewById<T>(id)
            if (found != null) return found
        }
        return null
    }

    /** findChildViewById for callers that cast the view themselves (the payment sheet's root binding). */
    @JvmStatic
    fun findChildView(id: Int, root: View): View? = findChildViewById<View>(id, root)
}
