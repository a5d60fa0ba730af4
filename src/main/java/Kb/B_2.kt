package Kb

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines' builders in their compiled merged form: only what the callers use. */
object B_2 {
    /** A new SupervisorJob (SPayEffect's `dispatcher + SupervisorJob()` is the same step). */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    /**
     * `scope.launch(context, start, block)` as Java calls its compiled `launch$default`
     * (TouchButtonClickListener): bit 1 of [mask] leaves [context] to its default (none), bit 2
     * [start] (DEFAULT).
     */
    @JvmStatic
    fun A(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
}
