package ru.evtatia.sdk.kassa.payments

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.AlfapayClient
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.p_2
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.LoadPaymentStatusCoroutine
import ru.evtatia.sdk.kassa.payments.model.PaymentStatus
import standin.kassa.PaymentServerStandIn

/** AlfaPay status polling against the payment server stand-in: nothing while unpaid, the status once paid. */
@RunWith(RobolectricTestRunner::class)
class AlfaPayStatusTest {
    @Test
    fun pollingWaitsUntilThePaymentIsPaid() {
        PaymentServerStandIn().use { server ->
            val client = AlfapayClient(p_2(e_2(OkHttpClient(), server.baseUrl)))
            val poll = LoadPaymentStatusCoroutine(client, "pay-1", 1)

            assertNull(runBlocking { poll() })

            server.setStatus("pay-1", "succeeded")
            val result = runBlocking { poll() }!!
            assertEquals("pay-1", result.paymentId)
            assertEquals(PaymentStatus.SUCCEEDED, result.status)
            assertEquals(listOf("GET /payments/pay-1", "GET /payments/pay-1"), server.requests)
        }
    }
}
