package spay.sdk

import android.content.Context
import android.content.Intent
import app.spay.OkHttpClientFactory
import app.spay.PaymentApi
import app.spay.PaymentState
import app.spay.PinnedCertificateChecker
import app.spay.SPayRepositoryImpl
import app.spay.w1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import spay.sdk.domain.model.response.SPaySdkConfig

/**
 * The in-app payment SDK's entry (app.spay.SdkInstanceProvider keeps the one [instance]): it holds
 * the SDK's [config], builds the gateway client on the stand's base URL (w1_2.n()), the
 * [PaymentState], the repository and the payment flow, and starts [RedirectActivity] for an order.
 */
class SdkCore : app.spay.SdkSettings {
    /** The SDK's remote config (certificate pins, texts, stands' schemas); the client needs one. */
    var config: SPaySdkConfig = SPaySdkConfig(null, SPaySdkConfig.Localization(""), emptyList())

    private var current: SPayRepositoryImpl? = null

    /** The gateway repository (and PaymentState) of the running payment, built on first use. */
    @Synchronized
    internal fun repository(): SPayRepositoryImpl = current ?: createRepository().also { current = it }

    /** The SDK's settings: the payment's order requests go through [repository]. */
    override val orderRepository: app.spay.PaymentOrderRepository get() = repository()

    /** The SDK's config as the flow reads it (SessionIdCoroutine's stands' schemas) and the screens (LogoutViewModel's texts). */
    internal val configHolder = ConfigHolder()

    internal inner class ConfigHolder : app.spay.ConfigProvider, app.spay.SPaySdkConfigRepository, app.spay.ConfigHolder {
        override val config: SPaySdkConfig get() = this@SdkCore.config
        override val sdkConfig: SPaySdkConfig get() = this@SdkCore.config
    }

    private fun createRepository(): SPayRepositoryImpl {
        val factory = OkHttpClientFactory(HttpLoggingInterceptor(), PinnedCertificateChecker(), configHolder)
        val client = OkHttpClientFactory.configureClient(factory, OkHttpClient.Builder()).build()
        val api = Retrofit.Builder().baseUrl(w1_2.n()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(PaymentApi::class.java)
        val state = PaymentState(CoroutineScope(SupervisorJob() + Dispatchers.Default))
        return SPayRepositoryImpl(api, state)
    }

    /** Starts paying [orderId] of [merchantLogin]: a new flow, shown in [RedirectActivity]. */
    fun pay(context: Context, merchantLogin: String, orderId: String) {
        synchronized(this) { current = null }
        context.startActivity(
            Intent(context, RedirectActivity::class.java)
                .putExtra(RedirectActivity.EXTRA_MERCHANT_LOGIN, merchantLogin)
                .putExtra(RedirectActivity.EXTRA_ORDER_ID, orderId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    companion object {
        @JvmStatic
        var instance: SdkCore? = null
    }
}
