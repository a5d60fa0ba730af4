/*
 * Records a View's simple class name, resource entry name or raw id, tag, on-screen position, size
 * and enabled, clickable and focusable flags into a ViewState at construction. Equality compares
 * id, tag and class name, and the hash is the id alone, which matches that equality.
 */
package ru.fp.sdk.corext

import android.view.View
import java.util.concurrent.CancellationException

public class ViewSnapshot(view: View, position: IntArray, val tag: Int) :
    SnapshotProvider {

    // Cleared by FragmentStackKey once the snapshot is taken, so the stack keeps no view.
    var view: View? = view

    override val snapshot: ViewState

    val viewId: Int = view.id
    val viewClassName: String? = with(view.javaClass.name) {
        // A class name with no dot gives null. A nested class keeps its $ part.
        val i = lastIndexOf('.')
        if (i > 0) substring(i + 1) else null
    }
    /**
     * Only ids with a nonzero top byte are looked up. Ids below 0x01000000, such as those from
     * View.generateViewId, skip it.
     */
    private val viewPath: String? = if (viewId != View.NO_ID && viewId and -0x1000000 != 0) {
        try {
            view.resources.getResourceEntryName(viewId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    } else null

    init {
        // The raw id is kept only when no entry name was found, and tag 0 becomes null. position
        // must hold x then y.
        snapshot = ViewState(
            viewClassName,
            viewPath,
            if (viewId != View.NO_ID && viewPath == null) viewId else null,
            if (tag == 0) null else tag,
            AdSession(position[0], position[1], view.width, view.height),
            ViewFlags(view.isEnabled, view.isClickable, view.isFocusable)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ViewSnapshot) return false
        return other.viewId == viewId && other.tag == tag && other.viewClassName == viewClassName
    }

    override fun hashCode(): Int {
        return viewId
    }
}
