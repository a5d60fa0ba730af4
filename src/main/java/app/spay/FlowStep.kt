package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/** Base of the payment flow's steps (LoadingState, NamedState, StateSingleton, ErrorState). */
abstract class FlowStep {
    /**
     * Runs the step on [scope] with [checker] (the compiled form of a suspend member): a step runs
     * nothing by default; ErrorState throws.
     */
    open fun run(checker: Any?, scope: CoroutineDispatcher, continuation: Continuation<*>): Any? = Unit
}
