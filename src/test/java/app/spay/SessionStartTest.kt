/*
 * Builds a PaymentRepository through ServiceFactory with variant 0 and runs StartSessionCoroutine
 * twice. A request naming "order-9" must reach the gateway as "merchant/order-9" and be stored as
 * createdOrderId. A request with no order id must leave createdOrderId null and put a "BadRequest"
 * message in lastError.
 */
package app.spay

import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spay.sdk.domain.model.request.PaymentOrderRequestBody

/** The session start: StartSessionCoroutine over the repository ServiceFactory variant 0 makes creates the order on the gateway, or keeps its refusal. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest : GatewayTestBase() {
    @Test
    fun startsTheSessionsOrderOnTheGateway() = runBlocking {
        w1_2.baseUrl = gateway.baseUrl()
        val core = SdkInstanceProvider().getInstance()
        val state = core.repository().state
        // The state passed to the factory is the same object the assertions below read.
        val repository = ServiceFactory(Provider { core }, Provider { state }, 0).get() as PaymentRepository

        StartSessionCoroutine(repository, PaymentOrderCall("key", PaymentOrderRequestBody("rq-1", "merchant", "order-9", null, 150000, null)), Dispatchers.IO)
        assertEquals(listOf("merchant/order-9"), gateway.orders())
        assertEquals("order-9", state.createdOrderId)

        // It is reset so that a null afterwards comes only from the second request.
        state.createdOrderId = null
        // Only the order id changes to null; the merchant and the amount 150000 stay the same.
        StartSessionCoroutine(repository, PaymentOrderCall("key", PaymentOrderRequestBody("rq-2", "merchant", null, null, 150000, null)), Dispatchers.IO)
        assertNull(state.createdOrderId)
        assertTrue(state.lastError!!.contains("BadRequest"))
    }
}
