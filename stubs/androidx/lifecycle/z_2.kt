// The block lifecycle-runtime's LifecycleCoroutineScope.launchWhenStarted launches, under its
// compiled name (the library's own class is synthetic and can't be named): it runs the given block
// once the scope's lifecycle is at least STARTED, suspending it while the lifecycle is below.
// app.pipeline.StateUtils.bindState launches its effect and event collectors with it.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class z_2(
    private val scope: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(p1: CoroutineScope) {
        // The scope's lifecycle is internal to the library: its public launchWhenStarted runs the
        // same whenStarted(block), and this block lasts as long as it does.
        scope.launchWhenStarted(block).join()
    }
}
