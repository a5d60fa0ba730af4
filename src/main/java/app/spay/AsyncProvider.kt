package app.spay

/** ProvideContinuation is the frame of [provide]. */
interface AsyncProvider {
    suspend fun provide(): Any?
}
