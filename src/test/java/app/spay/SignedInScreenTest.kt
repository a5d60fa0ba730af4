package app.spay

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spay.sdk.domain.model.request.SdkAuthRequestBody

/** The signed-in screens' view model (SPaySdkViewModel): refused before the SDK's sign-in, made after it, its button filled. */
@RunWith(RobolectricTestRunner::class)
class SignedInScreenTest : GatewayTestBase() {
    @Test
    fun bindingErrorScreenNeedsTheSignIn() {
        val activity = payForOneCardOrder()
        val repository = activity.viewModel.repository
        waitFor { repository.state.sessionIdResponseBody?.sessionId != null }
        val component = (GlobalExceptionHandler.componentHolder as SdkComponentHolder).a as SdkComponent
        val models = ViewModelProvider(activity, component.viewModelFactoryProvider.get())
        assertThrows(IllegalStateException::class.java) { models[SPaySdkViewModel::class.java] }

        val body = SdkAuthRequestBody(repository.state.getSession_Id, "code", SdkAuthRequestBody.AuthMethod.SID)
        // The SDK's sign-in as SdkAuthTest runs it: ProcessSuspendLambda through PaymentCoordinator.
        val coordinator = PaymentCoordinator(object : StateStore { override fun update(owner: StateCollectingOwner, state: Any?) = Unit }, object : ActionSink {}, repository, object : ParseError {}, CoordinatorEffectHandler())
        runBlocking { ProcessSuspendLambda(coordinator, GetSdkAuthUseCaseRequestParams(gateway.baseUrl() + "sdk-gateway/v1/sdkAuth", body), Dispatchers.IO)() }
        val screen = models[SPaySdkViewModel::class.java]
        waitFor { screen.uiFlow.value == ButtonStyle.STYLE_3 }
    }
}
