package ru.evtatia.sdk.auth.phone.confirm.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.auth.phone.confirm.ConfirmEvent

/**
 * The phone confirmation store as PhoneConfirmScreen reads it: its states, its effects of type [A],
 * its failures, and [send] handing it an action.
 */
interface EventSink<A> {
    val state: Flow<Any?>
    val effects: Flow<A>
    val exceptions: Flow<Throwable>
    fun send(action: A)
}

/** The store (zh.u_2) that the destinations obtain, read as the screen's [EventSink]. */
internal class StoreEventSink(private val store: zh.u_2) : EventSink<ConfirmEvent> {
    override val state: Flow<Any?> get() = store.states
    override val effects: Flow<ConfirmEvent> = store.effects.receiveAsFlow().map { it as ConfirmEvent }
    override val exceptions: Flow<Throwable> = store.events.receiveAsFlow().map { it as Throwable }
    override fun send(action: ConfirmEvent) = store.e(action)
}
