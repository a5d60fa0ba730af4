package androidx.appcompat.widget

import android.view.View

/** appcompat's TooltipCompat from API 26 under the compiled form's name: `a` hands the text to the platform's tooltip. */
object g1_2 {
    @JvmStatic
    fun a(view: View, tooltipText: CharSequence?) = view.setTooltipText(tooltipText)
}
