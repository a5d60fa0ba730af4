package auth

import android.net.Uri
import spay.sdk.RedirectActivity

/**
 * An action on its [target], chosen by [kind] (the callers pass only 15): kind 15 is the redirect
 * page coming back into the app with a link (PaymentWebViewClient): the page closes and the
 * RedirectActivity's view model takes the link.
 */
class ActionTask(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        15 -> {
            val activity = target as RedirectActivity
            activity.resetWebView()
            activity.viewModel.onPageReturned(argument as Uri)
        }
        else -> throw IllegalArgumentException("ActionTask kind $kind")
    }
}
