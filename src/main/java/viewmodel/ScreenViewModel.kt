package viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A store (zh.u_2) as its screen reads it, typed by its state [S], action [A] and effect [E]:
 * the store's states, effects and failures as flows, and [handleAction] sending it an action.
 */
@Suppress("UNCHECKED_CAST")
class ScreenViewModel<S, A, E>(private val store: zh.u_2) {
    val states: Flow<S> = store.states.map { it as S }

    val effects: Flow<E> = store.effects.receiveAsFlow().map { it as E }

    val exceptions: Flow<Throwable> = store.events.receiveAsFlow().map { it as Throwable }

    fun handleAction(action: A) = store.e(action)
}
