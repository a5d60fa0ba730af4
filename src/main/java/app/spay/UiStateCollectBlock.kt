package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/** SPayScreenFragment's collection of its [uiState] (loading): the choices take no click while the payment loads. */
internal class UiStateCollectBlock(
    private val fragment: SPayScreenFragment,
    private val uiState: StateFlow<Boolean?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val host: SPayScreenFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uiState.collect { loading ->
            val enabled = loading != true
            host.binding.clSPayPayment.isEnabled = enabled
            host.binding.clSPayBankCard.isEnabled = enabled
        }
    }
}
