package ru.evtatia.sdk.kassa.payments.databinding

import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import layoutbinding.LayoutBinding

/** View binding of an included content slot; callers keep it only for its [getRoot]. */
class ContentSlotBinding(private val rootView: View) : LayoutBinding {
    override fun getRoot(): View = rootView

    /** The web payment content's form (`WebPaymentBinder`): its children are checked there, the root kept. */
    constructor(
        root: ConstraintLayout,
        toolbar: LayoutSlotBinding,
        content: ConstraintLayout,
        closeButton: ImageButton,
        webView: WebView,
    ) : this(root)
}
