/*
 * Exercises PaymentApi through Retrofit over a client set up by OkHttpClientFactory, against the
 * local gateway: session, card list, one-time code, a refused wrong code, a refused payment, then
 * the right code and a PAID status. An HttpHeadersInterceptor adds a version header to each
 * request and collects any exception it reports into a list. At the end, every recorded request
 * must carry the header and no failure may have been reported.
 */
package app.spay

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.request.SessionIdRequestBody
import spay.sdk.domain.model.response.SPaySdkConfig

/** The gateway client job: PaymentApi's calls over OkHttpClientFactory's client, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class GatewayClientTest : GatewayTestBase() {
    @Test
    fun cardsThenOneTimeCodeThenPayWithBoundCard() = runBlocking {
        // The cards must be set before listCards runs.
        gateway.setCards(ONE_CARD)
        w1_2.baseUrl = gateway.baseUrl()
        val config = SPaySdkConfig(listOf("sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="), SPaySdkConfig.Localization(""), emptyList())
        val factory = OkHttpClientFactory(HttpLoggingInterceptor(), PinnedCertificateChecker(), object : ConfigProvider {
            override val config = config
        })
        val failures = mutableListOf<Throwable>()
        val headers = object : SdkHttpHeadersHandler {
            override fun addHeaders(builder: Request.Builder) { builder.header("X-Sdk-Version", "test") }
            override fun onResponse(response: Response) {}
        }
        // The headers interceptor is added after configureClient has set up the builder.
        val client = OkHttpClientFactory.configureClient(factory, OkHttpClient.Builder())
            .addInterceptor(HttpHeadersInterceptor(headers, object : GlobalExceptionHandler {
                override fun onException(throwable: Throwable) { failures += throwable }
            }))
            .build()
        // The base URL comes from w1_2.n(), read after baseUrl was set to the gateway above.
        val api = Retrofit.Builder().baseUrl(w1_2.n()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(PaymentApi::class.java)

        // The !! calls make a missing body or session id fail the test with an exception rather
        // than an assertion.
        val sessionId = api.sessionId(SessionIdRequestBody("merchant", "order-1")).body()!!.sessionId!!
        val cards = api.listCards(ListOfCardsRequestBody(sessionId)).body()!!
        assertEquals("*1234", cards.paymentToolInfo!!.toolList!!.single().cardNumber)

        assertEquals(6, api.createOtp(CreateOtpSdkRequestBody(sessionId, "p1")).body()!!.otpLength)
        val code = gateway.lastOtp(sessionId)
        // Picks a code that is sure to differ from the real one: 111111 when the real code is
        // 000000, otherwise 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        // A wrong code gets 400, and paying before any accepted code is refused with 403.
        assertEquals(400, api.confirmOtp(ConfirmOtpRequestBody(sessionId, wrong)).code())
        assertEquals(403, api.payBindingV2(PayBindingRequestBody(sessionId)).code())

        assertTrue(api.confirmOtp(ConfirmOtpRequestBody(sessionId, code)).isSuccessful)
        // Only after the right code does payBindingV2 report PAID.
        assertEquals("PAID", api.payBindingV2(PayBindingRequestBody(sessionId)).body()!!.status)

        // all is true on an empty list, so the next line makes sure requests were actually
        // recorded.
        assertTrue(gateway.requestHeaders().all { it["X-sdk-version"] == listOf("test") })
        assertFalse(gateway.requests().isEmpty())
        assertTrue(failures.isEmpty())
    }
}
