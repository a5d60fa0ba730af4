package app.spay

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import kotlin.coroutines.Continuation

/**
 * SPayScreenFragment's collection of its [screenState] (the order's cards): the SPay payment is
 * offered only while the order has a bound card to pay with.
 */
internal class ScreenStateCollectBlock(
    private val fragment: SPayScreenFragment,
    private val screenState: StateFlow<ListOfCardsResponseBody?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val host: SPayScreenFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screenState.collect { cards ->
            val hasCards = !cards?.paymentToolInfo?.toolList.isNullOrEmpty()
            host.binding.clSPayPayment.visibility = if (hasCards) View.VISIBLE else View.GONE
        }
    }
}
