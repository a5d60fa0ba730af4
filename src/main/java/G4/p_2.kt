package G4

import kotlin.jvm.internal.z_2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged holder of flow collectors; only the part app.pipeline.collectFlowContinuation uses so far
 * (the (ref, block) constructor: a store's state collector that StateUtils.bindState keeps across
 * lifecycle restarts).
 */
class p_2 : FlowCollector<Any?> {
    private val ref: z_2
    private val block: (Any?) -> Unit

    constructor(ref: z_2, block: (Any?) -> Unit) {
        this.ref = ref
        this.block = block
    }

    // The ref holds the last value handed to the block, so a collection restarted on the same ref
    // doesn't hand the same state twice.
    override suspend fun emit(value: Any?) {
        if (ref.a != value) {
            ref.a = value
            block(value)
        }
    }
}
