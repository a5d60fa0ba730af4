package app.spay

import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The SDK's 3-D Secure screen: `app.payment.ui.StateCollector` kind 19 loads the page's URL in its
 * web view ([u4_2]); [h] gives its view model (set by the screen's owner).
 */
class Hb_2 : Fragment() {
    var b: ViewBinding? = null

    var viewModel: Any? = null

    fun h(): Any? = viewModel
}

/** The 3-D Secure screen's binding: the loading view [b] and the page [c]. */
class u4_2(private val root: View, @JvmField val b: View, @JvmField val c: WebView) : ViewBinding {
    override fun getRoot(): View = root
}

/** The SDK's web view client, by kind. Kind 1: once a page has loaded, [callback] runs. */
class f4_2(private val fragment: Fragment, private val callback: () -> Unit, private val kind: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        if (kind == 1) callback()
    }
}

/** The SDK's log: [a] writes [message] under [tag] at an android.util.Log priority. */
object Fe_2 {
    @JvmStatic
    fun a(priority: Int, message: String, tag: String) {
        Log.println(priority, tag, message)
    }
}
