/*
 * Converts the packed position with p1.l_2, then suspends in B.d_2.c with the owner's field a,
 * that offset and the source's field o, and reads field b of the returned B.l_2.
 */
package app.callbacks

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BoundsSuspendLambda(
    @JvmField val owner: g0_2,
    @JvmField val position: Long,
    @JvmField val source: j0_2
) {
    suspend fun invokeSuspend() {
        val animatable = owner.a
        val offset = p1.l_2(position)
        val spec = source.o
        // suspendCoroutineUninterceptedOrReturn lets B.d_2.c either hand back the result at once
        // or suspend and resume later through the continuation.
        val result = suspendCoroutineUninterceptedOrReturn<B.l_2> { continuation ->
            B.d_2.c(animatable, offset, spec, continuation, 12)
        }
        val endReason = result.b
    }
}
