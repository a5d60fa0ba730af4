/*
 * Suspends until the delegate channel yields its next value, then returns that value.
 */
package app.pipeline

internal suspend fun loadStateContinuation(source: DelegatingChannel): Any? = source.delegate.receive()
