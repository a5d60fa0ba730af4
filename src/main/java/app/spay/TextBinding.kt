package app.spay

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** A [ViewHolder]'s binding as ViewUpdateCollector reads it: a text and a web page. */
class TextBinding(
    private val root: View,
    @JvmField val textView: TextView,
    @JvmField val webView: WebView,
) : ViewBinding {
    override fun getRoot(): View = root
}
