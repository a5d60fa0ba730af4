package Nb

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

// kotlinx.coroutines.flow's functions under their compiled names: only the member called here.
object f0_2 {
    /**
     * MutableSharedFlow with [onBufferOverflow]. [mask] is the compiled default-argument mask: 2
     * leaves extraBufferCapacity at its default; the replay is 1, the latest value, which the
     * state's observers (app.pipeline.StateUtils) expect to get again on each restart.
     */
    @JvmStatic
    fun b(mask: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(1, 0, onBufferOverflow)
}
