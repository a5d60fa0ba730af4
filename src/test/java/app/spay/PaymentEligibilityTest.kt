/*
 * Checks PaymentEligibilityCheck over an SdkController built from PaymentState, tool state, the
 * init config holder and FlowRunState. The answer is false before cards are loaded and a config is
 * set, true with loaded cards and HelperConfig(false), and false again while a flow runs or when
 * the helper is on.
 */
package app.spay

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spay.sdk.api.HelperConfig
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import spay.sdk.domain.model.request.SessionIdRequestBody

/** The eligibility job: PaymentEligibilityCheck over the cards the SDK loaded into PaymentState, the init config and the flow's state. */
@RunWith(RobolectricTestRunner::class)
class PaymentEligibilityTest : GatewayTestBase() {
    @Test
    fun mayPayWithLoadedCardsUnlessTheHelperIsOnOrAFlowRuns() = runBlocking {
        gateway.setCards(ONE_CARD)
        w1_2.baseUrl = gateway.baseUrl()
        val repository = SdkInstanceProvider().getInstance().repository()
        val init = InitConfigHolder()
        val running = FlowRunState()
        val controller = SdkController(repository.state, ToolStateHolder(), init, running)
        // The check is cast to a one-argument suspend function and called with null; each call
        // reads the controller's current state again.
        val check = { runBlocking { (PaymentEligibilityCheck(controller, null) as suspend (Any?) -> Any?).invoke(null) } }

        // No session, no cards and no config yet.
        assertEquals(false, check())
        repository.createSessionId(SessionIdRequestBody("merchant", "order-1"))
        repository.loadCards(null)
        init.config = SPaySdkInitConfig(SPayStage.SandBoxWithoutBankApp, false, false, HelperConfig(false))
        assertEquals(true, check())

        // Each false case changes one thing from the true case; running is reset first so the
        // helper alone causes the last false.
        running.isRunning = true
        assertEquals(false, check())
        running.isRunning = false
        // copy keeps the stage and the other flags and changes only the helper config.
        init.config = init.config!!.copy(helperConfig = HelperConfig(true))
        assertEquals(false, check())
    }
}
