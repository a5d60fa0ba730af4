package ru.evtatia.sdk.kassa.payments

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.kassa.payments.payment.PaymentProcess
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.ApiUnbindCardInteractor
import ru.evtatia.sdk.kassa.payments.paymentOptionList.FinishRouteFactory
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListState
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.UnbindOptionHandler
import standin.kassa.PaymentServerStandIn

/** Unbinding a saved card: the list is shown again; unbinding an unknown card ends the payment process. */
@RunWith(RobolectricTestRunner::class)
class UnbindCardTest {
    @Test
    fun savedCardIsUnboundAndUnknownCardFinishes() {
        PaymentServerStandIn().use { server ->
            server.savedCards.add("card-7")
            val process = PaymentProcess()
            val handler = UnbindOptionHandler(ApiUnbindCardInteractor(e_2(OkHttpClient(), server.baseUrl)), process)

            assertEquals(OptionListState, runBlocking { handler.unbind("card-7") })
            assertTrue(server.savedCards.isEmpty())
            assertTrue(process.isActual)

            assertEquals(FinishRouteFactory, runBlocking { handler.unbind("card-7") })
            assertFalse(process.isActual)
        }
    }
}
