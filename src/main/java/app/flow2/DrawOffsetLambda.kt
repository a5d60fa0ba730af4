/*
 * A one-argument function object that calls Z_2.f with its argument, rowPosition, and both floats
 * after each passes through ra.a_2.N.
 */
package app.flow2

import P0.Z_2
import P0.a0_2

class DrawOffsetLambda(
    val rowPosition: a0_2,
    val toIntValue: Float,
    val toDpValue: Float,
) : kotlin.jvm.internal.m(1), (Z_2) -> Unit {
    override fun invoke(p1: Z_2) {
        Z_2.f(p1, rowPosition, ra.a_2.N(toIntValue), ra.a_2.N(toDpValue))
    }
}
