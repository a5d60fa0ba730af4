package v0

import coroutine.tasks.CancelGuard
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A compiled lambda group; kind 2 (app.callbacks.ActionDispatchLambda kind 7, its one caller) is
 * the producer a `coroutine.tasks.ProducerTask` runs over a suspend [block]: the block is launched,
 * its value or throw goes through the task's [CancelGuard], and disposing the guard cancels it.
 */
class e_2(private val block: suspend () -> Any?, private val kind: Int) : (CancelGuard) -> Unit {

    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke(guard: CancelGuard) {
        check(kind == 2) { "v0.e_2 kind $kind" }
        val job = GlobalScope.launch {
            val result = runCatching { block() }
            result.onSuccess { guard.succeed(it) }.onFailure { guard.fail(it) }
        }
        guard.onDispose.set { job.cancel() }
    }
}
