package app.spay

/** Collects the cards; CardMethodContinuation is the frame of [collectCards]. */
interface CardCollector {
    suspend fun collectCards(collector: Any?): Any?
}
