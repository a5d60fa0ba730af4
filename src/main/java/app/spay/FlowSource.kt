package app.spay

/**
 * What flowCollectorCoroutine collects into: each value comes with the collector mode that the
 * caller's variant chose (2 for variant 0, else 0).
 */
interface FlowSource {
    suspend fun emit(value: Any?, mode: Int)
}
