package app.devicecheck

import Sf.WelritecRouter
import analytics.SslErrorEvent
import analytics.WebPaymentClosedEvent
import android.content.Intent
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.core.os.bundleOf
import app.di2.ConfigHolder
import app.dispatch4.Logger2
import app.finish.FinishCodeReceiver
import app.state2.Analytics
import app.ui.fragment.FragmentHandlerProvider
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.payment.PaymentServerStandIn
import webpayment.WebPaymentParams
import welritec.payment.PaymentResult

/**
 * The payment sheet's web payment screen, shown as the router's showWebPaymentScreen shows it (the
 * test hands the screen its view model): the page loads in the web view, back walks its history and
 * then closes with CLOSED_BY_USER; an SSL error proceeds only as WebPaymentWebViewClient's rule says.
 */
@RunWith(RobolectricTestRunner::class)
class WebPaymentScreenTest {
    private val events = mutableListOf<Any>()
    private val finishCodes = mutableListOf<PaymentResult?>()
    private var exits = 0

    private val screenViewModel = WebPaymentViewModel(
        object : Analytics {
            override fun logEvent(event: Any) {
                events += event
            }
        },
        object : FinishCodeReceiver {
            override fun finish(result: PaymentResult?) {
                finishCodes += result
            }
        },
        object : WelritecRouter {
            override val eventLogger = Logger2("WebPaymentScreenTest")
            override val fragmentHolder = FragmentHandlerProvider()
            override fun exit() {
                exits++
            }
        },
    )

    private fun screen() = WebPaymentFragment().apply {
        viewModelFactory = object : ConfigHolder {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(owner: Any, type: Class<T>): T = screenViewModel as T
        }
    }

    @Test
    fun pageLoadsBackWalksHistoryThenClosesTheScreen() {
        PaymentServerStandIn().use { server ->
            val page = server.baseUrl() + "pay/form"
            val confirmPage = server.baseUrl() + "pay/form/confirm"
            val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
            val fragment = screen()
            // As the router shows it: the params under their key, shown as a dialog by class name.
            fragment.arguments = bundleOf(
                "web_payment_screen_start_params" to WebPaymentParams(false, false, page, false)
            )
            val transaction = activity.supportFragmentManager.beginTransaction()
            fragment.show(transaction, WebPaymentFragment::class.java.name)
            shadowOf(Looper.getMainLooper()).idle()

            val webView = fragment.requireView().requireViewById<WebView>(2131362957)
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
            // Robolectric's web view runs no engine: each loaded page is put in its history as
            // the engine would.
            shadowOf(webView).pushEntryToHistory(page)

            // A web link stays in the web view; a bank app's link goes to the system.
            val client = shadowOf(webView).webViewClient
            assertFalse(client.shouldOverrideUrlLoading(webView, confirmPage))
            webView.loadUrl(confirmPage)
            shadowOf(webView).pushEntryToHistory(confirmPage)
            assertTrue(client.shouldOverrideUrlLoading(webView, "bankapp://pay?order=7"))
            shadowOf(Looper.getMainLooper()).idle()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("bankapp://pay?order=7", opened.dataString)

            val dialog = fragment.requireDialog()
            dialog.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            // Back went back a page in the web view and left the screen open.
            assertEquals(1, shadowOf(webView).goBackInvocations)
            assertFalse(webView.canGoBack())
            assertTrue(dialog.isShowing)
            assertTrue(finishCodes.isEmpty())

            dialog.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
            assertNull(activity.supportFragmentManager.findFragmentByTag(WebPaymentFragment::class.java.name))
            assertEquals(listOf<Any>(WebPaymentClosedEvent), events)
            assertEquals(listOf<PaymentResult?>(PaymentResult.CLOSED_BY_USER), finishCodes)
            assertEquals(1, exits)
        }
    }

    private class RecordingHandler : SslErrorHandler() {
        var answer: String? = null

        override fun proceed() {
            answer = "proceed"
        }

        override fun cancel() {
            answer = "cancel"
        }
    }

    private fun sslAnswer(error: SslError): String? {
        val handler = RecordingHandler()
        WebPaymentWebViewClient(screen()).onReceivedSslError(null, handler, error)
        return handler.answer
    }

    @Test
    fun sslErrorProceedsOnlyForAnUntrustedIssuerThePlatformTrusts() {
        val fragment = screen()
        val platformTrusted = fragment.certificateChecker.trustManagerFactory.trustManagers
            .filterIsInstance<X509TrustManager>().first().acceptedIssuers.first()
        val selfSigned = CertificateFactory.getInstance("X.509").generateCertificate(
            ByteArrayInputStream(Base64.getDecoder().decode(SELF_SIGNED))
        ) as X509Certificate
        val url = "https://payment-page.test/pay"

        assertEquals("proceed", sslAnswer(SslError(SslError.SSL_UNTRUSTED, SslCertificate(platformTrusted), url)))
        // A certificate no platform trust manager accepts falls back to the default: cancel.
        assertEquals("cancel", sslAnswer(SslError(SslError.SSL_UNTRUSTED, SslCertificate(selfSigned), url)))
        // Any other error beside the issuer's also cancels, even for a trusted certificate.
        val mismatch = SslError(SslError.SSL_UNTRUSTED, SslCertificate(platformTrusted), url)
        mismatch.addError(SslError.SSL_IDMISMATCH)
        assertEquals("cancel", sslAnswer(mismatch))
        assertEquals("cancel", sslAnswer(SslError(SslError.SSL_EXPIRED, SslCertificate(platformTrusted), url)))
        // Every SSL error is reported.
        assertEquals(List(4) { SslErrorEvent }, events)
    }

    private companion object {
        /** A self-signed certificate for payment-page.test that no platform trust store holds. */
        const val SELF_SIGNED =
            "MIIBjDCCATOgAwIBAgIURUgxmF64yPSq0OL8LrvdfM3t/GUwCgYIKoZIzj0EAwIwHDEaMBgGA1UEAwwRcGF5bWVudC1wYWdlLnRlc3QwHhcNMjYxMjE1MjMyODM3WhcNMzYxMjEyMjMyODM3WjAcMRowGAYDVQQDDBFwYXltZW50LXBhZ2UudGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABIkDws4gNIXWTm3UWrlkRKhwi2zhVqRjVgtCTe8lil5CwJh+Cgq/wdGZoM2poIJHUEuJtOTcfTRNv2UzjLPODuijUzBRMB0GA1UdDgQWBBRGxAGGN+CjZDlQyV0l2LA9Gi84ETAfBgNVHSMEGDAWgBRGxAGGN+CjZDlQyV0l2LA9Gi84ETAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIB8OW72Dx6t89zif9KwGMx4Jhrho2iT1o1NWehMz5IdGAiBh+Rufj3uU2Yhvd6hPEO7m//7jj8z9gRAgWYrn7ZaPsg=="
    }
}
