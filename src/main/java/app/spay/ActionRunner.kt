package app.spay

/**
 * Runs the stored suspending action; ActionContinuation is the frame of [perform].
 */
internal class ActionRunner(val action: suspend () -> Unit) {
    suspend fun perform() {
        action()
    }
}
