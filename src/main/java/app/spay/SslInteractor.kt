package app.spay

import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/** The TLS setup OkHttpClientFactory puts on the gateway client. */
interface SslInteractor {
    val customSSLContext: SSLContext
    val customX509TrustManager: X509TrustManager
}
