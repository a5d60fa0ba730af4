package ru.evtatia.sdk.kassa.payments

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.kassa.payments.api.ApiMethodFailure
import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.Fail
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData
import ru.evtatia.sdk.kassa.payments.model.Success
import ru.evtatia.sdk.kassa.payments.paymentAuth.ApiPaymentAuthGateway
import standin.kassa.PaymentServerStandIn
import java.math.BigDecimal
import java.util.Currency

/** Payment authorization by SMS code: a wrong code is refused, the sent code is accepted. */
@RunWith(RobolectricTestRunner::class)
class PaymentAuthTest {
    @Test
    fun wrongCodeIsRefusedAndSentCodeAccepted() {
        PaymentServerStandIn().use { server ->
            val gateway = ApiPaymentAuthGateway(e_2(OkHttpClient(), server.baseUrl))
            val authData = PaymentAuthData(Amount(BigDecimal("149.90"), Currency.getInstance("RUB")), false)

            assertTrue(runBlocking { gateway.requestAuth(authData) } is Success<*>)
            val code = server.sentSmsCode!!

            val refused = gateway.confirmAuth(authData, "000000x", null) as Fail
            assertEquals("invalid_code", (refused.value as ApiMethodFailure).error.code)

            val accepted = gateway.confirmAuth(authData, code, null) as Success<*>
            assertTrue((accepted.value as String).startsWith("auth-"))
        }
    }
}
