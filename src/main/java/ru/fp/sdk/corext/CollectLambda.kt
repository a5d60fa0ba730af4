/*
 * Picks one of three flows held by the owning LocationTracker by caseIndex and suspends collecting
 * it through a FlowCollectorAdapter tagged with a different number per case.
 */
package ru.fp.sdk.corext

import holder.DataSourceHolder

class CollectLambda(val caseIndex: Int, val owner: LocationTracker) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> (owner.dispatcher as DispatcherState).flow.collect(FlowCollectorAdapter(owner, 2))
            1 -> {
                (owner.config as ConfigState).updates.collect(FlowCollectorAdapter(owner, 0))
                // Case 1 returns Unit instead of the value of collect.
                Unit
            }
            else -> ((owner.scope as DataSourceHolder).events as Nb.s0_2<*>)
                .collect(FlowCollectorAdapter(owner, 1))
        }
    }
}
