package app.spay

import android.os.Looper
import org.junit.After
import org.robolectric.Shadows.shadowOf
import spay.gateway.GatewayStandIn
import spay.sdk.SdkCore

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
