package app.spay

/** Loads the SDK config and updates the state from it; ConfigContinuation and StateContinuation are the frames. */
interface ConfigRepository {
    suspend fun loadConfig(input: Any?): Any?
    suspend fun updateState(input: Any?): Any?
}
