package app.pipeline

import F.C_2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * The store's loop. The reducer ([storeLogic]) gets the current state and each action that a
 * command returns, and its result's commands are started in turn: the tasks one after another in
 * [scopes].b, each command in its own coroutine in [scopes].c. A command's null or Unit result is
 * no action and is dropped. The state shown is the one a command publishes (the environment's a).
 * When the loop ends (its scope cancelled, or the reducer failed), [mailbox] is cancelled, so the
 * store takes no more actions.
 */
internal suspend fun runStore(
    initial: InitialState,
    scopes: C_2,
    mailbox: DelegatingChannel,
    storeLogic: (Any?, Any?) -> Any?,
) {
    val results = Channel<Any?>(Channel.UNLIMITED)
    var state = initial.a
    try {
        startCommands(initial.b, scopes, results)
        for (action in results) {
            if (action == null || action == Unit) continue
            val next = storeLogic(state, action) as InitialState
            state = next.a
            startCommands(next.b, scopes, results)
        }
    } finally {
        mailbox.cancel()
    }
}

@Suppress("UNCHECKED_CAST")
private fun startCommands(items: List<*>, scopes: C_2, results: SendChannel<Any?>) {
    if (items.any { it is Task }) {
        scopes.b.launch { filteredItemsCollector(items) }
    }
    for (item in items) {
        if (item is Task) continue
        val command = item as? Command ?: Command(item as suspend () -> Any?)
        scopes.c.launch { chainCollector(results, command) }
    }
}
