package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import kotlin.coroutines.Continuation

/**
 * The compiled form's block LifecycleStartedCollectorC builds, `PaymentFlowContinuation(flow, null,
 * sink, 28)`: each card list of the flow goes to the sink's one member, [CardSelectionSource.showCards].
 */
internal fun PaymentFlowContinuation(flow: Flow<Any?>, continuation: Continuation<*>?, sink: CardSelectionSource, kind: Int): FlowEachBlock {
    require(kind == 28) { "kind $kind" }
    return FlowEachBlock(flow) { sink.showCards(it as ListOfCardsResponseBody) }
}
