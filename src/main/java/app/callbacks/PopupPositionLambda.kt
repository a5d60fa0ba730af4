/*
 * Computes a packed x/y offset for placing a measured child inside a width/height box, then passes
 * it with the measurable to the placement scope's g; the constructor captures sizes and scopes for
 * invoke.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class PopupPositionLambda(
    owner: j0_2,
    @JvmField val contentSize: Long,
    @JvmField val measuredWidth: Int,
    @JvmField val height: Int,
    @JvmField val measureScope: P0.Q_2,
    @JvmField val measurable: P0.a0_2
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val placementScope = scope as P0.Z_2
        // Packs width into the high 32 bits and height into the low 32, the layout that
        // contentSize and the position also use.
        val size = measuredWidth.toLong() shl 32 or (height.toLong() and 0xffffffffL)
        val layoutDirection = measureScope.layoutDirection
        val contentSize = this.contentSize
        val centerX = ((size shr 32).toInt() - (contentSize shr 32).toInt()) / 2.0f
        val centerY = ((size and 0xffffffffL).toInt() - (contentSize and 0xffffffffL).toInt()) / 2.0f
        // Places the content at the top-start corner for the current layout direction
        val horizontalBias = if (layoutDirection == p1.m.Ltr) -1.0f else -1 * -1.0f
        val one = 1f
        // A vertical bias of -1 makes offsetY always 0.
        val offsetY = (one + -1.0f) * centerY
        // Ltr gives x 0, otherwise 2*centerX: for width 100 and content width 60, centerX is 20
        // and x is 40.
        val x = Math.round((horizontalBias + one) * centerX)
        val position = (Math.round(offsetY).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        placementScope.g(measurable, position)
        return Unit
    }
}
