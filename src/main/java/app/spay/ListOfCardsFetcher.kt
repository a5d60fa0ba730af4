package app.spay

import spay.sdk.domain.model.request.ListOfCardsRequestBody

/** Fetches the list of cards; ListOfCardsContinuation2 is the frame of [fetch]. */
interface ListOfCardsFetcher {
    suspend fun fetch(requestBody: ListOfCardsRequestBody?): Any?
}
