package wa

import android.view.View
import android.view.ViewGroup

/** Merged helper; only A (find a view binding's child by id, as its callers use it) is written. */
object J_2 {
    /** The first view with [id] among [view]'s children's trees (not [view] itself), or null. */
    @JvmStatic
    fun A(id: Int, view: View): View? {
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) {
            val found = view.getChildAt(i).findViewById<View>(id)
            if (found != null) return found
        }
        return null
    }
}
