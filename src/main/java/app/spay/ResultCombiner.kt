package app.spay

/** ResultCombinerContinuation is the frame of [combine]. */
interface ResultCombiner {
    suspend fun combine(first: Any?, second: Any?, third: Any?): Any?
}
