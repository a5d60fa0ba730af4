package app.spay

/** Fetch-, Poll- and StateSuspendContinuation are the frames of [fetch], [poll] and [applyState]. */
interface StateController {
    suspend fun fetch(input: Any?): Any?
    suspend fun poll(input: Any?): Any?
    suspend fun applyState(input: Any?): Any?
}
