package app.spay

/** RefreshWithDelayContinuation is the frame of [refreshWithDelay]. */
interface DelayHelper {
    suspend fun refreshWithDelay(input: Any?): Any?
}
