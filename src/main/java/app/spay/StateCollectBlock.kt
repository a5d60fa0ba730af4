package app.spay

import androidx.lifecycle.LifecycleOwner

/** The owner LifecycleStateCollectJob repeats its collection on and collects for. */
typealias StateCollectingOwner = LifecycleOwner

/**
 * The block LifecycleStateCollectJob repeats while its owner is started: each state of the flow
 * goes to the store's one member with the owner.
 */
internal fun StateCollectBlock(flow: Nb.T_2, store: StateStore, owner: StateCollectingOwner): FlowEachBlock =
    FlowEachBlock(flow) { store.update(owner, it) }
