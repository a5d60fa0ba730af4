/*
 * Runs the sign-in use case twice through PaymentCoordinator against one repository. With
 * "session-1", sdkAuthResponse must carry that session and an auth code starting "auth-session-1".
 * With "session-9", the response must stay null and lastError must be non-empty.
 */
package app.spay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.request.SessionIdRequestBody

/** The SDK's sign-in: ProcessSuspendLambda through PaymentCoordinator to the SDK's repository, against the gateway. */
@RunWith(RobolectricTestRunner::class)
class SdkAuthTest : GatewayTestBase() {
    @Test
    fun signsInTheSessionOrKeepsTheRefusal() = runBlocking {
        w1_2.baseUrl = gateway.baseUrl()
        val repository = SdkInstanceProvider().getInstance().repository()
        // The state store and the other collaborators do nothing, so only the repository's state
        // shows the outcome.
        val coordinator = PaymentCoordinator(object : StateStore { override fun update(owner: StateCollectingOwner, state: Any?) = Unit }, object : ActionSink {}, repository, object : ParseError {}, CoordinatorEffectHandler())
        // The session id is created on the same repository that the sign-in calls below use.
        repository.createSessionId(SessionIdRequestBody("merchant", "order-1"))
        val url = gateway.baseUrl() + "sdk-gateway/v1/sdkAuth"

        ProcessSuspendLambda(coordinator, GetSdkAuthUseCaseRequestParams(url, SdkAuthRequestBody("session-1", "code", SdkAuthRequestBody.AuthMethod.SID)), Dispatchers.IO)()
        assertEquals("session-1", repository.state.sdkAuthResponse!!.sessionId)
        assertTrue(repository.state.sdkAuthResponse!!.authCode!!.startsWith("auth-session-1"))

        // The response is cleared first, so a null afterwards can only come from the second call
        // and not from the first call's result.
        repository.state.sdkAuthResponse = null
        ProcessSuspendLambda(coordinator, GetSdkAuthUseCaseRequestParams(url, SdkAuthRequestBody("session-9", "code", SdkAuthRequestBody.AuthMethod.SID)), Dispatchers.IO)()
        assertNull(repository.state.sdkAuthResponse)
        assertTrue(repository.state.lastError!!.isNotEmpty())
    }
}
