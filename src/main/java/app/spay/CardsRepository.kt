package app.spay

import spay.sdk.domain.model.request.ListOfCardsRequestBody

/**
 * The cards source. ListOfCardsContinuation, DataContinuation and FlowStateContinuation are the
 * frames of [loadCards], [fetchData] and [fetchFlowState].
 */
interface CardsRepository {
    suspend fun loadCards(requestBody: ListOfCardsRequestBody?): Any?
    suspend fun fetchData(): Any?
    suspend fun fetchFlowState(input: Any?): Any?
}
