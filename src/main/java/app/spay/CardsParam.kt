package app.spay

import spay.sdk.domain.model.request.ListOfCardsRequestBody

/** loadCardsJob's request: the body, or null for the current session's cards. */
class CardsParam(val requestBody: ListOfCardsRequestBody? = null)
