/*
 * Builds a Store by wiring its state, effects, events and actions channels, then starts its
 * processing on the store scope plus Dispatchers.Default. The caller's two factories receive a
 * StoreEnvironment with three parts. Its logic runs a value through storeLoop on the main
 * dispatcher and then waits on the actions mailbox. Its middleware forwards an effect to the
 * effects channel, and its message reads the next action. Both factories run synchronously during
 * creation, before runStore is launched with the initial state, the three scopes and the mailbox.
 */
package app.pipeline

import B.u0_2

import F.C_2

import Kb.x0_2

import Nb.f0_2

import O.Q_2

import c1.F_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

object StoreFactory {
    /** The callers' name for [createStore]: the factories are the callers' function objects. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(name: String, first: (Any?) -> Any?, second: (Any?) -> Any?): Store =
        createStore(name, { first(it) as InitialState }, { second(it) as (Any?, Any?) -> Any? })

    @JvmStatic
    fun createStore(
        name: String,
        first: (StoreEnvironment) -> InitialState,
        second: (StoreEnvironment) -> (Any?, Any?) -> Any?,
    ): Store {
        val counter = F_2(29)
        val mailbox = DelegatingChannel(Mc.h_2.a(-1, 6, null), u0_2(3, counter))
        val onCapture = f0_2.b(2, BufferOverflow.DROP_OLDEST)
        val initStateMarker = DelegatingChannel(Mc.h_2.a(-1, 6, null), u0_2(4, counter))
        val channelA = DelegatingChannel(Mc.h_2.a(-1, 6, null), u0_2(1, counter))
        val mapper = ru.evtatia.sdk.auth.router.account.g_2(onCapture, 16)
        val transform = u0_2(2, counter)
        val init = Q_2(12, mapper, transform)
        val main = Dispatchers.Main
        val logic: suspend (Any?) -> Any? = { value -> storeLoop(main, mailbox, init, value) }
        val middleware: suspend (Any?) -> Unit = { effect -> initStateMarker.send(effect) }
        val message: suspend () -> Any? = { loadStateContinuation(mailbox) }
        val devTools = StoreEnvironment(logic, middleware, message)
        val store = Store()
        store.state = onCapture
        store.effects = initStateMarker
        store.events = channelA
        store.actions = mailbox
        val scope = store.scope + Dispatchers.Default
        // Both factories are called here on the calling thread, before any coroutine starts, so an
        // exception from either propagates out of createStore.
        val initial = first(devTools)
        val storeLogic = second(devTools)
        // Two child scopes, each with its own job parented to the store scope's job.
        val leftScope = scope + x0_2(scope.coroutineContext[Job])
        val rightScope = scope + x0_2(scope.coroutineContext[Job])
        val scopes = C_2(scope, leftScope, rightScope)
        scope.launch { runStore(initial, scopes, mailbox, storeLogic) }
        return store
    }
}
