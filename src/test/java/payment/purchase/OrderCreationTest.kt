/*
 * Calls PaymentFlowCoroutine.createOrder on a session from payForOneCardOrder, then checks the
 * orders the gateway recorded, each written as "login/orderId". With a custom order id set, the
 * order goes under the merchant login with that id, and the session records it as createdOrderId.
 * When BNPL credentials are present and the user picked BNPL, the order goes under the BNPL login
 * with the id the gateway generates.
 */
package payment.purchase

import app.spay.AuthMode
import app.spay.GatewayTestBase
import app.spay.PaymentMethod
import app.spay.PaymentState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paylibstate.WelritecStateManager
import spay.sdk.domain.model.BnplPaymentData

/** Order creation: the payment session started by the SDK's entry creates its order on the gateway; with BNPL chosen, under the BNPL credentials. */
@RunWith(RobolectricTestRunner::class)
class OrderCreationTest : GatewayTestBase() {
    /**
     * One flow object serves both tests; its selector defaults to CARD, and the callbacks do
     * nothing and return no items.
     */
    private val flow = PaymentFlowCoroutine(
        LoadCallback(WelritecStateManager(object : logging.LoggerFactory {}), PaymentMethodSelector(PaymentMethodType2.CARD), { }, { emptyList() }),
    )

    @After
    fun forgetBnpl() {
        // BnplPaymentData.current is read through the class, so it is shared by every test;
        // clearing it keeps the BNPL credentials out of the next test.
        BnplPaymentData.current = null
    }

    @Test
    fun orderIsCreatedForTheMerchantsOrder() {
        val session = payForOneCardOrder().viewModel
        (session.config as PaymentState).customOrderId = "shop-42"

        runBlocking { flow.createOrder(session, "payment-7") }

        assertEquals(listOf("merchant/shop-42"), gateway.orders())
        assertEquals("shop-42", session.state.createdOrderId)
    }

    @Test
    fun bnplChosenByTheUserCreatesTheOrderUnderTheBnplLogin() {
        val session = payForOneCardOrder().viewModel
        BnplPaymentData.current = BnplPaymentData("bnpl-key", "bnpl-shop")
        session.flow.selectedMethods[PaymentMethod.BNPL] = AuthMode.BY_USER

        runBlocking { flow.createOrder(session, "payment-7") }

        assertEquals(listOf("bnpl-shop/order-1"), gateway.orders())
    }
}
