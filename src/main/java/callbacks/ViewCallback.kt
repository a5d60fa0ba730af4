package callbacks

/** A click's callback handed the clicked view (ThrottledClickListener's kind 1 invokes it). */
typealias ViewCallback = (android.view.View) -> Unit
