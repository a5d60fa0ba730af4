package app.ui.views

import android.view.View

/** The error screen binder's view lookup: `views.ViewLookup.findChildView` (a child subtree of root holding the id). */
fun findChildView(id: Int, root: View): View? = views.ViewLookup.findChildView(id, root)
