package app.spay

import android.view.View
import layoutbinding.LayoutBinding

/** View binding of an included SPay block; callers keep it only for its [getRoot]. */
class SpayIncludeBinding(private val rootView: View) : LayoutBinding {
    /** The merged form's second view: a payment-way widget's check mark; null for the spay include. */
    var c: View? = null
        private set

    /**
     * The payment-way widgets' binding (kind 3 the check-box layout, 5 the payment-way row): both
     * keep their check mark [c] and their root.
     */
    constructor(kind: Int, c: View, rootView: View) : this(rootView) {
        this.c = c
    }

    override fun getRoot(): View = rootView

    companion object {
        /** Binds the included block by its root (the compiled form's `T1.a(view)`). */
        @JvmStatic
        fun a(view: View): SpayIncludeBinding = SpayIncludeBinding(view)
    }
}
