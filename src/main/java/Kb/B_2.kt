package Kb

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines' builders in their compiled merged form: only what the callers use. */
object B_2 {
    /** A new SupervisorJob (SPayEffect's `dispatcher + SupervisorJob()` is the same step). */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    /** `CoroutineScope(context)`. */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** `scope.launch(block)` with its defaults (a null [context]/[start] is the default one; [mask] the defaults' bits). */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** `withContext(context, block)`: runs [block] in [context] and suspends until it is done. */
    @JvmStatic
    suspend fun <T> K(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
