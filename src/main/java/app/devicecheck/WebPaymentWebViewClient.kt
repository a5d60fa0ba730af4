/*
 * Connects the payment WebView's URL loading and SSL error callbacks to the fragment's view model
 * and certificate checker. On any SSL error it first reports analytics. It then re-checks the
 * server certificate against the checker's trust managers only when the issuer is the lone
 * problem, proceeding on acceptance and otherwise leaving default handling. Both URL overloads
 * return the view model's handleUrl result as the override decision.
 */
package app.devicecheck

import analytics.SslErrorEvent
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import loglevel.LogLevel

public class WebPaymentWebViewClient(
    private val fragment: WebPaymentFragment
) : WebViewClient() {

    // Proceeds only when the issuer is the sole error and a platform trust manager accepts the server certificate
    override fun onReceivedSslError(v: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
        fragment.viewModel.analytics.report(SslErrorEvent)
        val checker = fragment.certificateChecker
        val sslCertificate = sslError?.certificate
        val logger = checker.logger
        if (sslCertificate != null && isOnlyUntrustedIssuer(sslError)) {
            // The platform certificate is exported through its saved Bundle, and the encoded bytes
            // under this key are parsed back into a java.security certificate. Missing bytes or a
            // parse failure yield null.
            val certificateBytes = SslCertificate.saveState(sslCertificate).getByteArray("x509-certificate")
            val certificate: Certificate? = if (certificateBytes != null) {
                try {
                    CertificateFactory.getInstance("X.509")
                        .generateCertificate(ByteArrayInputStream(certificateBytes))
                } catch (e: CertificateException) {
                    logger.log(LogLevel.ERROR, e) { "Failed to parse certificate: $e" }
                    null
                }
            } else {
                null
            }
            // A result that is not an X509Certificate becomes null, and only this single
            // certificate, not a chain, is checked.
            val x509Certificate = certificate as? X509Certificate
            val trusted = try {
                val certificates = arrayOf(x509Certificate)
                // Reading the trust managers can throw IllegalStateException, for example when the
                // factory was never initialised. That case is caught below and treated as
                // untrusted.
                val trustManagers: Array<TrustManager> = checker.trustManagerFactory.trustManagers
                var accepted = false
                // Only X509TrustManager instances are tried. The first one that accepts ends the
                // loop, and each rejection is logged before moving on, so if none accepts the
                // result stays false.
                for (manager in trustManagers) {
                    if (manager is X509TrustManager) {
                        try {
                            manager.checkServerTrusted(certificates, "generic")
                            accepted = true
                            break
                        } catch (e: IllegalArgumentException) {
                            logger.log(LogLevel.ERROR, e) { "Invalid certificate chain: $e" }
                        } catch (e: CertificateException) {
                            logger.log(LogLevel.ERROR, e) { "Certificate is not trusted: $e" }
                        }
                    }
                }
                accepted
            } catch (e: IllegalStateException) {
                logger.log(LogLevel.ERROR, e) { "Trust managers are not available" }
                false
            }
            if (trusted) {
                sslErrorHandler?.proceed()
                return
            }
        }
        // Every case not proceeded above ends here, including a null certificate or other error
        // types; the base WebViewClient cancels the load.
        super.onReceivedSslError(v, sslErrorHandler, sslError)
    }

    /**
     * True only when SSL_UNTRUSTED is the primary error and no hostname mismatch, expiry or
     * not-yet-valid error is also set. For example, untrusted plus expired gives false.
     */
    private fun isOnlyUntrustedIssuer(sslError: SslError?): Boolean =
        sslError != null &&
            sslError.primaryError == SslError.SSL_UNTRUSTED &&
            !sslError.hasError(SslError.SSL_IDMISMATCH) &&
            !sslError.hasError(SslError.SSL_EXPIRED) &&
            !sslError.hasError(SslError.SSL_NOTYETVALID)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean =
        fragment.viewModel.handleUrl(request?.url)

    /**
     * The string overload goes through Uri.parse, so both overloads share one decision path.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, finishUrl: String?): Boolean =
        fragment.viewModel.handleUrl(Uri.parse(finishUrl))
}
