package Nb

import app.spay.BaseSPayViewModel
import app.spay.EmailConfirmRouteFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged group of flow operators that act on an owner, chosen by kind. Callers in the build pass
 * only 9 (app.spay.SPayViewModel, owner the view model): each value passes on, and a screen state
 * among them becomes the view model's currentState, the one before it its lastState (the two
 * fields BaseSPayViewModel declares and no other line sets).
 */
class w_2<T>(private val kind: Int, private val upstream: Flow<T>, private val owner: Any?) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        require(kind == 9) { "kind $kind" }
        val viewModel = owner as BaseSPayViewModel
        upstream.collect {
            if (it is EmailConfirmRouteFactory) {
                viewModel.lastState = viewModel.currentState
                viewModel.currentState = it
            }
            collector.emit(it)
        }
    }
}
