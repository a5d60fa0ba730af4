package app.spay

/** PendingTaskContinuation is the frame of [await]. */
interface PendingTask {
    suspend fun await(): Any?
}
