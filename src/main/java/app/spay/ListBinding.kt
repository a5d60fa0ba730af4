/*
 * Holds a screen's views, two texts and a list under a ConstraintLayout root, as a ViewBinding
 * whose root stands for the whole screen.
 */
package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayTextView

/** ToggleListFragment's views (layout bank_statement_ui_screen): two texts and the list. */
class ListBinding(
    private val rootView: ConstraintLayout,
    val entType: SPayTextView,
    val tvEnt: SPayTextView,
    val recycler: RecyclerView,
) : ViewBinding {
    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the root's
     * layout type without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
