package app.spay

import android.os.Looper
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import spay.gateway.GatewayStandIn
import spay.sdk.RedirectActivity
import spay.sdk.SdkCore
import spay.sdk.domain.model.response.SPaySdkConfig

/**
 * What the SDK's tests share: the gateway stand-in, which a test makes the SDK's base URL, and the
 * SDK's state reset after each test; [waitFor] runs the main looper while the SDK's calls work.
 */
abstract class GatewayTestBase {
    protected val gateway = GatewayStandIn()

    @After
    fun stopGateway() {
        shadowOf(Looper.getMainLooper()).idle()
        gateway.close()
        w1_2.baseUrl = null
        SdkCore.instance = null
        GlobalExceptionHandler.componentHolder = null
    }

    /** The app's call: `SdkCore.pay` for an order of [ONE_CARD] (with [config] when given), then the activity it starts. */
    protected fun payForOneCardOrder(config: SPaySdkConfig? = null): RedirectActivity {
        gateway.setCards(ONE_CARD)
        w1_2.baseUrl = gateway.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        val core = SdkInstanceProvider().getInstance()
        if (config != null) core.config = config
        core.pay(app, "merchant", "order-1")
        return Robolectric.buildActivity(RedirectActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    protected fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        /** One bound card (Visa *1234) for an order of 1,500.00 RUB. */
        const val ONE_CARD =
            """{"paymentToolInfo":{"toolList":[{"paymentId":"p1","cardNumber":"*1234","productName":"Visa","priorityCard":true,"amountData":{"amount":150000,"currency":"643"}}],"additionalCards":false},"orderInfo":{"orderAmount":{"amount":150000,"currency":"643"}}}"""
    }
}
