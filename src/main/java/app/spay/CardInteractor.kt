package app.spay

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What LifecycleStartedLaunchJob hands each of the card screens' effects to, with the context and the card fragment. */
interface CardInteractor {
    fun handle(effect: Any?, context: Context, fragment: CardHostFragment)
}

/**
 * The block LifecycleStartedLaunchJob repeats while its host is started, as the compiled form
 * builds it (flow, context, no continuation, interactor, fragment): each value of the shared flow
 * goes to the interactor.
 */
class ConfirmationHelpRouteFactory(
    private val flow: Nb.q0_2,
    private val context: Context,
    continuation: Continuation<*>?,
    private val interactor: CardInteractor,
    private val fragment: CardHostFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { interactor.handle(it, context, fragment) }
    }
}
