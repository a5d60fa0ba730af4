package app.spay

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import spay.sdk.RedirectActivity
import spay.sdk.RedirectViewModel
import java.time.Duration

/**
 * The redirect page job: a user with no bound card gets the bank's card binding page in the SDK's
 * WebView (the flow sheet hidden); the page's link back into the app closes it and the cards load
 * again; a page left open past its timeout closes the SDK.
 */
@RunWith(RobolectricTestRunner::class)
class RedirectPageTest : GatewayTestBase() {
    private fun payWithNoCard(): RedirectActivity {
        w1_2.baseUrl = gateway.baseUrl()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        SdkInstanceProvider().getInstance().pay(app, "merchant", "order-1")
        val activity = org.robolectric.Robolectric.buildActivity(RedirectActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { activity.webView != null && shadowOf(activity.webView).lastLoadedUrl != null }
        return activity
    }

    private fun sheetShown(activity: RedirectActivity) =
        activity.supportFragmentManager.fragments.any { it is SdkFlowBottomSheetFragment }

    @Test
    fun userWithNoCardBindsOneOnTheBankPageAndComesBack() {
        val activity = payWithNoCard()
        val webView = activity.webView!!
        assertEquals(gateway.baseUrl() + "binding/binding-session-1", shadowOf(webView).lastLoadedUrl)
        assertTrue(gateway.requests().contains("POST /sdk-gateway/v3/bindingSession"))
        waitFor { !sheetShown(activity) }

        val back = Uri.parse("sbolpay://binding/done")
        val handled = webView.webViewClient.shouldOverrideUrlLoading(webView, Request(back))

        assertTrue(handled)
        assertNull(activity.webView)
        waitFor { sheetShown(activity) && gateway.requests().count { it == "POST /sdk-gateway/v3/listCards" } == 2 }
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun pageLeftOpenPastItsTimeoutClosesTheSdk() {
        val activity = payWithNoCard()
        val webView = activity.webView!!
        // The page's own links stay in the page.
        assertTrue(!webView.webViewClient.shouldOverrideUrlLoading(webView, Request(Uri.parse(gateway.baseUrl() + "binding/next"))))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RedirectViewModel.PAGE_TIMEOUT_MS + 1_000))
        waitFor { activity.isFinishing }
        assertNull(activity.webView)
    }

    private class Request(private val uri: Uri) : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
