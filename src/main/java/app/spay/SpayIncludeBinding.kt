package app.spay

import android.view.View
import layoutbinding.LayoutBinding

/** View binding of an included SPay block; callers keep it only for its [getRoot]. */
class SpayIncludeBinding(private val rootView: View) : LayoutBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Binds the included block by its root (the compiled form's `T1.a(view)`). */
        @JvmStatic
        fun a(view: View): SpayIncludeBinding = SpayIncludeBinding(view)
    }
}
