package app.spay

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** Flow operators as SPayViewModel3 calls them. */
object StateFlows {
    /** Each value through [transform]; a new value cancels the transform still running for the last. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> mapLatest(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)
}
