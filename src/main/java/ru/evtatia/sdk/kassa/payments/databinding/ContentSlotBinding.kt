package ru.evtatia.sdk.kassa.payments.databinding

import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import layoutbinding.LayoutBinding

/** View binding of an included content slot: its [getRoot], and the web payment content's views. */
class ContentSlotBinding(private val rootView: View) : LayoutBinding {
    override fun getRoot(): View = rootView

    /** The web payment content's toolbar, content layout, close button and web view; null in the root-only form. */
    var toolbar: LayoutSlotBinding? = null
        private set
    var contentLayout: ConstraintLayout? = null
        private set
    var closeButton: ImageButton? = null
        private set
    var webView: WebView? = null
        private set

    /** The web payment content's form (`WebPaymentBinder`): its children are checked there. */
    constructor(
        root: ConstraintLayout,
        toolbar: LayoutSlotBinding,
        content: ConstraintLayout,
        closeButton: ImageButton,
        webView: WebView,
    ) : this(root) {
        this.toolbar = toolbar
        this.contentLayout = content
        this.closeButton = closeButton
        this.webView = webView
    }
}
