/*
 * Moves target to startOffset plus delta: invoke first runs P0.Z_2.a with the scope and target,
 * then passes target.Z the summed offset converted by p1.j_2.c with target.e, along with 0f and
 * listener.
 */
package app.callbacks

import A.i_2

class OffsetAddLambda(
    val target: P0.a0_2,
    val startOffset: kotlin.Long,
    val delta: kotlin.Long,
    val listener: i_2,
) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * Each 32-bit half is summed as an Int, so overflow wraps within that half, and masking the
     * low sum keeps a negative result out of the high half. Example: halves (3, -1) plus (2, 0)
     * give high 5 and low 0xFFFFFFFF.
     */
    override fun invoke(p: kotlin.Any?): kotlin.Any =
        (p as P0.Z_2)
            .let { scope ->
                P0.Z_2.a(scope, target)
                // Adds both packed offsets component-wise.
                target.Z(
                    p1.j_2
                        .c(
                            ((startOffset shr 32).toInt() + (delta shr 32).toInt()).toLong().shl(32) or
                                ((startOffset and 0xffffffffL).toInt() + (delta and 0xffffffffL).toInt()).toLong().and(0xffffffffL),
                            target.e,
                        ),
                    0f,
                    listener,
                )
                Unit
            }
}
