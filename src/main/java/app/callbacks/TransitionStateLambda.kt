/*
 * Supplies per-phase values for an enter/exit transition, with caseId choosing which. Case 0
 * returns the a of the enter holder's value for the PreEnter–Visible segment, or of the exit
 * holder's value for Visible–PostExit, falling back to T_2.b. Case 1 maps each phase to a float,
 * case 2 always yields T_2.b, and the fallback always yields 1f.
 */
package app.callbacks

import A.L_2
import A.T_2
import A.Y_2
import A.Z_2
import B.G0_2

class TransitionStateLambda(
    val enterHolder: Y_2,
    val exitHolder: Z_2,
    val caseId: kotlin.Int,
) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p: kotlin.Any?): kotlin.Any? =
        when (caseId) {
            0 ->
                (p as G0_2).let {
                    // The first matching test wins, and a null holder value or an unmatched
                    // segment both lead to T_2.b through the elvis operator.
                    when {
                        it.a(
                            L_2.PreEnter,
                            L_2.Visible,
                        ) -> enterHolder.a.a
                        it.a(
                            L_2.Visible,
                            L_2.PostExit,
                        ) -> exitHolder.a.a
                        else -> null
                    }?.a ?: T_2.b
                }
            1 ->
                when ((p as L_2).ordinal) {
                    // Example: with an enter value present, phase 0 gives 0f and phase 1 gives 1f;
                    // without one both give 1f, and the same holds for phase 2 with the exit
                    // value.
                    0 -> if (enterHolder.a.a == null) 1f else 0f
                    1 -> 1f
                    2 -> if (exitHolder.a.a == null) 1f else 0f
                    else -> throw NoWhenBranchMatchedException()
                }
            2 ->
                (p as G0_2).let {
                    // Every path yields T_2.b, whichever segment is given.
                    when {
                        it.a(
                            L_2.PreEnter,
                            L_2.Visible,
                        ) -> T_2.b
                        it.a(
                            L_2.Visible,
                            L_2.PostExit,
                        ) -> {
                            exitHolder.a
                            T_2.b
                        }
                        else -> T_2.b
                    }
                }
            else -> {
                // The result is 1f for every valid phase; only an ordinal past 2 changes the
                // outcome, by throwing.
                when ((p as L_2).ordinal) {
                    0, 1 -> {}
                    2 -> exitHolder.a
                    else -> throw NoWhenBranchMatchedException()
                }
                1f
            }
        }
}
