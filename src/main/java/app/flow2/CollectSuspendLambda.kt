/*
 * Builds a source from block with f0.b_2.w and collects it into an a0.h_2 collector holding a
 * fresh z_2 reference, the coroutine scope and previousValue.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.z_2

suspend fun collectSuspendLambda(
    block: () -> Any?,
    previousValue: suspend (Any?) -> Any?,
    coroutineScope: CoroutineScope,
) {
    val reference = z_2()
    f0.b_2.w(block).collect(a0.h_2(reference, coroutineScope, previousValue, 1))
}
