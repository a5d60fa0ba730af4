package app.devicecheck

import app.dispatch4.Logger2
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import logging.LoggerFactory

/**
 * What the web payment page's SSL rule checks a server certificate with (`WebPaymentWebViewClient`):
 * the platform's trust managers (the default algorithm over the system's trusted certificates) and
 * the logger its rejections go to.
 */
class CertificateChecker(loggerFactory: LoggerFactory) {
    val logger: Logger2 = loggerFactory.get("CertificateChecker")

    val trustManagerFactory: TrustManagerFactory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(null as KeyStore?)
        }
}
