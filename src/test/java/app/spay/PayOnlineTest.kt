/*
 * Runs payOnlineCoroutine with PayOnlineInteractor over the SDK's repository and PaymentState,
 * reading each result from PaymentFlowSinkImpl's action value. A call made before any one-time
 * code ends in an ErrorResult with BadRequest. After createOtp and confirmOtp with the gateway's
 * last code, the same request ends in PayOnlineStatus.success, and the gateway has recorded both
 * payOnline posts.
 */
package app.spay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.SessionIdRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/** The pay-online job: PayOnlineCoroutine over the SDK's repository and PaymentState, refused before the code, paid after it. */
@RunWith(RobolectricTestRunner::class)
class PayOnlineTest : GatewayTestBase() {
    @Test
    fun paysOnlineOnlyAfterTheOneTimeCode() = runBlocking {
        w1_2.baseUrl = gateway.baseUrl()
        val repository = SdkInstanceProvider().getInstance().repository()
        val state = repository.state
        // The session must exist first, because the request below reads its id from the state.
        repository.createSessionId(SessionIdRequestBody("merchant", "order-1"))
        // The host app's sign-in token for the session.
        state.token = "token-1"
        val reducer = PaymentFlowSinkImpl(state)
        val interactor = PayOnlineInteractor(reducer, state, repository)
        // The session id is read once here, so both calls pay for the same session.
        val request = PayOnlineRequest(PayOnlineRequestBody(state.getSession_Id, "p1"))

        // The result is read right after the call returns.
        payOnlineCoroutine(interactor, request, Dispatchers.IO)
        val refused = (reducer.action.value as PayOnlineResult).result as ErrorResult
        assertTrue(refused.sPayApiError is ErrorEntity.BadRequest)

        repository.createOtp("p1")
        assertTrue(repository.confirmOtp(ConfirmOtpRequestBody(state.getSession_Id, gateway.lastOtp(state.getSession_Id))) is ContentResponse.Success)
        payOnlineCoroutine(interactor, request, Dispatchers.IO)
        assertSame(PayOnlineStatus.success, (reducer.action.value as PayOnlineResult).result)
        // Two posts: the refused call also reached the gateway.
        assertEquals(2, gateway.requests().count { it == "POST /sdk-gateway/v2/payOnline" })
    }
}
