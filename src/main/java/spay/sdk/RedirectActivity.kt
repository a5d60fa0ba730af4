package spay.sdk

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.spay.RedirectFlowCoroutine
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.spay.FrameLayoutFragment
import app.spay.GlobalExceptionHandler
import app.spay.R
import app.spay.SPayScreenFragment
import app.spay.SdkComponentHolder
import app.spay.SdkScreensComponent
import app.spay.SdkFlowBottomSheetFragment
import app.spay.SdkInstanceProvider

/**
 * The SDK's activity (started by SdkCore.pay, and by the bank's app or page coming back to the
 * SDK): FrameLayoutFragment is its root, with the SDK's screen SPayScreenFragment (SPay payment or
 * bank card) in its frame; the flow runs in SdkFlowBottomSheetFragment over it, the redirect page
 * (the view model's redirect effects, through RedirectFlowCoroutine) in [webView].
 */
class RedirectActivity : FragmentActivity() {
    /** The redirect page's WebView while one is open. */
    var webView: WebView? = null

    internal lateinit var viewModel: RedirectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val core = SdkInstanceProvider().getInstance()
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RedirectViewModel(core.repository(), core.configHolder) as T
        })[RedirectViewModel::class.java]
        // The screens inject from the SDK's component, over the same payment state.
        GlobalExceptionHandler.componentHolder = SdkComponentHolder(SdkScreensComponent(viewModel.state, viewModel.reducer, core.configHolder, viewModel.repository.storage))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, FrameLayoutFragment()).commitNow()
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, SPayScreenFragment(), SCREEN_TAG).commitNow()
            SdkFlowBottomSheetFragment().show(supportFragmentManager, "SdkFlowBottomSheetDialogFragment")
        }
        viewModel.fragmentManager = supportFragmentManager
        // The redirect page's effects, once per activity (a page is not reloaded when the activity
        // comes back from the background), and the flow sheet's showing, while started.
        lifecycleScope.launch { RedirectFlowCoroutine(0, viewModel.redirect, this@RedirectActivity) }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { RedirectFlowCoroutine(1, viewModel.flowSheetShown, this@RedirectActivity) } }
        viewModel.start(intent.getStringExtra(EXTRA_MERCHANT_LOGIN), intent.getStringExtra(EXTRA_ORDER_ID))
    }

    /** Opens the redirect page's WebView over the activity's content (RedirectCollector, before a page loads). */
    fun openWebView() {
        if (webView != null) return
        webView = WebView(this).also {
            addContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        viewModel.handleRedirect(intent.data ?: Uri.EMPTY)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.fragmentManager === supportFragmentManager) viewModel.fragmentManager = null
        if (isFinishing) GlobalExceptionHandler.componentHolder = null
    }

    /** Leaves the redirect page. */
    fun resetWebView() {
        webView?.stopLoading()
        webView?.loadUrl("about:blank")
        (webView?.parent as? ViewGroup)?.removeView(webView)
        webView?.destroy()
        webView = null
    }

    companion object {
        const val EXTRA_MERCHANT_LOGIN = "spay.sdk.MERCHANT_LOGIN"
        const val EXTRA_ORDER_ID = "spay.sdk.ORDER_ID"
        /** SPayScreenFragment's tag: the SDK's screen in FrameLayoutFragment's frame. */
        const val SCREEN_TAG = "SPayScreenFragment"

        /** The redirect back from the bank: the view model takes the activity's intent's address. */
        @JvmStatic
        suspend fun handleRedirect(activity: RedirectActivity): Any? {
            activity.viewModel.handleRedirect(activity.intent.data ?: Uri.EMPTY)
            return Unit
        }
    }
}
