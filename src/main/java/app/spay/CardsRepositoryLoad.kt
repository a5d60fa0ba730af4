package app.spay

import kotlinx.coroutines.withContext

/** Loads the cards of [param] on [dispatcher] (loadCardsJob's call). */
suspend fun CardsRepository.loadCards(param: CardsParam, dispatcher: Kb.u_2): Any? =
    withContext(dispatcher) { loadCards(param.requestBody) }
