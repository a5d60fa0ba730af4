/*
 * Chooses a value for a transition segment G0_2 by testing it against two phase pairs of L_2:
 * PreEnter with Visible, and Visible with PostExit. Case 0 yields T_2.d for every segment, since
 * spec is only ever set to that value or left null. The fallback case returns the b of the enter
 * or exit holder owned by owner, depending on which pair matched, and T_2.c otherwise.
 */
package app.callbacks

import A.L_2
import A.T_2
import A.X_2
import B.G0_2
import B.r0_2

class TransitionOptionLambda(
    val owner: X_2,
    val caseId: kotlin.Int,
) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p: kotlin.Any?): kotlin.Any? =
        when (caseId) {
            0 ->
                (p as G0_2).let {
                    var spec: r0_2? = null
                    if (!it.a(
                            L_2.PreEnter,
                            L_2.Visible,
                        )
                    ) {
                        if (it.a(
                                L_2.Visible,
                                L_2.PostExit,
                            )
                        ) {
                            owner.t.a
                        } else {
                            spec = T_2.d
                        }
                    }
                    spec ?: T_2.d
                }
            else ->
                (p as G0_2)
                    .let {
                        // PreEnter with Visible is tested first, so a segment matching both tests
                        // takes the enter side.
                        if (it.a(
                                L_2.PreEnter,
                                L_2.Visible,
                            )
                        ) {
                            val size = owner.s.a.b
                            // A null enter holder yields the same T_2.c default as an unmatched
                            // segment.
                            if (size != null) size.b else T_2.c
                        } else if (it.a(
                                L_2.Visible,
                                L_2.PostExit,
                            )
                        ) {
                            val size = owner.t.a.b
                            if (size != null) size.b else T_2.c
                        } else {
                            // Reached by any segment matching neither pair.
                            T_2.c
                        }
                    }
        }
}
