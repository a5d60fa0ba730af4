/*
 * Collects the flow with the collector that G4.p_2 builds from ref and block.
 */
package app.pipeline

import kotlin.jvm.internal.z_2

import kotlinx.coroutines.flow.Flow

internal suspend fun collectFlowContinuation(
    flow: Flow<Any?>,
    ref: z_2,
    block: (Any?) -> Unit,
) {
    flow.collect(G4.p_2(ref, block))
}
