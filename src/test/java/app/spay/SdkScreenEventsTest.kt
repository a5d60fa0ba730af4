/*
 * Opens a one-card order with a custom config, then builds SPayViewModel3 with the SDK component's
 * view-model factory. It checks that the bindingId flow emits that same config. It also checks
 * that dispatching RetryEvent raises the component's PaymentState retryCount by exactly one.
 */
package app.spay

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spay.sdk.domain.model.response.SPaySdkConfig

/** SPayViewModel3 over the running SDK: the config once the order's session is open, and the user's retry counted by the flow's reducer. */
@RunWith(RobolectricTestRunner::class)
class SdkScreenEventsTest : GatewayTestBase() {
    @Test
    fun sessionGivesTheConfigAndRetryIsCounted() {
        val config = SPaySdkConfig(null, SPaySdkConfig.Localization("SPay is on"), emptyList())
        val activity = payForOneCardOrder(config)

        val component = (GlobalExceptionHandler.componentHolder as SdkComponentHolder).a as SdkComponent
        // The view model is built by the component's own factory, so it gets that component's
        // dependencies.
        val viewModel = ViewModelProvider(activity, component.viewModelFactoryProvider.get())[SPayViewModel3::class.java]
        val seen = mutableListOf<Any?>()
        // Collection runs in a scope of its own on the main dispatcher. The scope is cancelled
        // once the config has been seen, which stops the collector.
        val scope = CoroutineScope(Dispatchers.Main)
        viewModel.bindingId.onEach { seen += it }.launchIn(scope)
        waitFor { config in seen }
        scope.cancel()

        val state = component.dataContractProvider.get() as PaymentState
        // The count is read before the dispatch, so the check holds whatever earlier steps left
        // there; for example, 2 before must give 3 after.
        val retries = state.retryCount
        viewModel.dispatch(RetryEvent)
        assertEquals(retries + 1, state.retryCount)
    }
}
