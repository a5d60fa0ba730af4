package viewext

import android.view.View

/** Runs action on each tap of view. */
fun setOnClickAction(view: View, action: () -> Unit) {
    view.setOnClickListener { action() }
}
