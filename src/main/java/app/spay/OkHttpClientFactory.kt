/*
 * Sets up an OkHttp builder for the SDK from the factory's injected SSL interactor and config
 * provider. It applies fixed timeouts, follows redirects, updates certificate pins when the
 * interactor supports pinning, and installs a custom SSL socket factory and trust manager.
 */
package app.spay

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientFactory(
    val loggingInterceptor: HttpLoggingInterceptor,
    val sslInteractor: SslInteractor,
    val configProvider: ConfigProvider,
) {

    companion object {

        @JvmStatic
        fun configureClient(
            okHttpClientFactory: OkHttpClientFactory,
            builder: OkHttpClient.Builder,
        ): OkHttpClient.Builder {
            val sslInteractor = okHttpClientFactory.sslInteractor
            val unit = TimeUnit.MILLISECONDS
            // All three timeouts are 10000 ms, or 10 seconds; redirects are followed, including
            // those switching between HTTP and HTTPS.
            builder.connectTimeout(10000L, unit).readTimeout(10000L, unit).writeTimeout(10000L, unit)
                .followRedirects(true).followSslRedirects(true)
            // A missing config stops configuration here, before any pins or SSL settings are
            // applied.
            val sdkConfig = okHttpClientFactory.configProvider.config ?: throw MissingConfigException
            val pinnedCertificateChecker = sslInteractor as? PinnedCertificateChecker
            if (pinnedCertificateChecker != null) {
                // Null remote pins count as an empty list, so only the built-in pins are set.
                val sslPins = sdkConfig.sslPins ?: emptyList()
                // Built-in pins come first, followed by the pins from the remote config
                pinnedCertificateChecker.updatePins(KeyboardUtils.defaultSslPins() + sslPins)
            }
            builder.sslSocketFactory(
                sslInteractor.customSSLContext.socketFactory,
                sslInteractor.customX509TrustManager,
            )
            return builder.retryOnConnectionFailure(true)
        }
    }
}
