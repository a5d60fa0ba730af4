package app.ui.views

import android.view.View

/** The SMS screen's binder's view lookup: [find] is `viewlookup.ViewFinder.findChild` (a child subtree of root holding the id). */
object ViewFinder {
    @JvmStatic
    fun find(id: Int, root: View): View? = viewlookup.ViewFinder.findChild(id, root)
}
