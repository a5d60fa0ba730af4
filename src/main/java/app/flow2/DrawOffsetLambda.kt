/*
 * Captures a row value and two floats, then passes them to the argument's f when invoked.
 */
package app.flow2

import P0.Z_2
import P0.a0_2

class DrawOffsetLambda(
    val rowPosition: a0_2,
    val toIntValue: Float,
    val toDpValue: Float,
) : kotlin.jvm.internal.Lambda<Unit>(1), (Z_2) -> Unit {
    override fun invoke(p1: Z_2) {
        // Both floats go through ra.a_2.N before the call, while rowPosition is passed as stored.
        p1.f(rowPosition, ra.a_2.N(toIntValue), ra.a_2.N(toDpValue))
    }
}
