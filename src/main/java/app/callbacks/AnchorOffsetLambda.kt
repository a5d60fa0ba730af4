/*
 * Maps a transition phase, an L_2 matched by ordinal, to an offset, with caseId fixed at
 * construction choosing the rule. Case 0 yields the captured offset wrapped as p1.l_2, and case 1
 * yields p1.j_2(0). The fallback case chooses per phase: ordinal 0 uses the result of the enter
 * holder's function, 1 uses zero and 2 uses the exit holder's function. Each of these defaults to
 * 0 when its holder is null.
 */
package app.callbacks

import A.L_2
import A.X_2

class AnchorOffsetLambda(
    val owner: X_2,
    val offset: kotlin.Long,
    val caseId: kotlin.Int,
) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p: kotlin.Any?): kotlin.Any? =
        when (caseId) {
            0 -> {
                // Any ordinal past 2 throws NoWhenBranchMatchedException, here and in the other
                // cases alike.
                when ((p as L_2).ordinal) {
                    0, 1 -> {}
                    2 -> owner.t.a
                    else -> throw NoWhenBranchMatchedException()
                }
                p1.l_2(offset)
            }
            1 -> {
                val state = p as L_2
                if (owner.x != null &&
                    owner.I0() != null &&
                    owner.x != owner.I0()
                ) {
                    when (state.ordinal) {
                        0, 1 -> {}
                        2 -> owner.t.a
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                p1.j_2(0L)
            }
            else -> {
                val state = p as L_2
                val enterSize = owner.s.a.b
                // The stored function receives the captured offset and its p1.j_2 result's a is
                // used. For example, a null owner.s.a.b gives 0 for phase 0.
                val enterOffset =
                    if (enterSize != null) ((enterSize.a as (kotlin.Any?) -> kotlin.Any?).invoke(p1.l_2(offset)) as p1.j_2).a else 0L
                val exitSize = owner.t.a.b
                val exitOffset =
                    if (exitSize != null) ((exitSize.a as (kotlin.Any?) -> kotlin.Any?).invoke(p1.l_2(offset)) as p1.j_2).a else 0L
                p1.j_2(
                    when (state.ordinal) {
                        0 -> enterOffset
                        1 -> 0L
                        2 -> exitOffset
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            }
        }
}
