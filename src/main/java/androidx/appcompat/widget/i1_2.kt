package androidx.appcompat.widget

import android.view.View

/**
 * appcompat's TooltipCompatHandler (below API 26) under the compiled form's name: made for an anchor
 * and text, `a` the anchor, `a()` hides; `k`/`l` the pending and the active handler, `b` sets the
 * pending one. The library keeps the constructor and statics private, so they are reached by reflection.
 */
class i1_2 private constructor(private val handler: TooltipCompatHandler) {
    constructor(view: View, tooltipText: CharSequence?) : this(
        type.getDeclaredConstructor(View::class.java, CharSequence::class.java).apply { isAccessible = true }
            .newInstance(view, tooltipText)
    )

    val a: View get() = type.getDeclaredField("mAnchor").apply { isAccessible = true }.get(handler) as View

    fun a() = handler.hide()

    companion object {
        private val type = TooltipCompatHandler::class.java

        private fun read(name: String) =
            (type.getDeclaredField(name).apply { isAccessible = true }.get(null) as TooltipCompatHandler?)?.let(::i1_2)

        @JvmStatic
        val k: i1_2? get() = read("sPendingHandler")

        @JvmStatic
        val l: i1_2? get() = read("sActiveHandler")

        @JvmStatic
        fun b(pending: i1_2?) {
            type.getDeclaredMethod("setPendingHandler", type).apply { isAccessible = true }.invoke(null, pending?.handler)
        }
    }
}
