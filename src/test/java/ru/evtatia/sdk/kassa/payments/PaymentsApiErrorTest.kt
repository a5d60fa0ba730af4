/*
 * Sets the server's next error before each getPaymentStatus call on e_2 and checks the Fail it
 * maps to. A 400 gives RequestParametersFailure with the raw body, and a 403 with a JSON error
 * gives ApiMethodFailure with its code and description. A 500 with an empty body gives
 * TechnicalFailure.
 */
package ru.evtatia.sdk.kassa.payments

import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.kassa.payments.api.ApiMethodFailure
import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.kassa.payments.model.Fail
import standin.kassa.PaymentServerStandIn

/** The API error mapping: a 400, an error with a body, an error without one. */
@RunWith(RobolectricTestRunner::class)
class PaymentsApiErrorTest {
    @Test
    fun errorsAreMappedByCodeAndBody() {
        PaymentServerStandIn().use { server ->
            val api = e_2(OkHttpClient(), server.baseUrl)

            server.setNextError(400, "amount is missing")
            val badRequest = (api.getPaymentStatus("p") as Fail).value as RequestParametersFailure
            assertEquals("amount is missing", badRequest.body)

            // A JSON body with type, code and description is read into the error's fields rather
            // than kept as raw text.
            server.setNextError(403, "{\"type\":\"error\",\"code\":\"forbidden\",\"description\":\"shop is blocked\"}")
            val apiError = (api.getPaymentStatus("p") as Fail).value as ApiMethodFailure
            assertEquals("forbidden", apiError.error.code)
            assertEquals("shop is blocked", apiError.error.description)

            // An empty body gives a TechnicalFailure, not a RequestParametersFailure or an
            // ApiMethodFailure.
            server.setNextError(500, "")
            assertTrue((api.getPaymentStatus("p") as Fail).value is TechnicalFailure)
        }
    }
}
