/*
 * A zero-argument function object whose type picks what it reads from a DragAnchorState. Type 0
 * returns the anchors, and type 1 pairs them with the current target value. Type 2 and every other
 * type return a pending drag target if one is set. Otherwise they return the current value when
 * the offset is NaN, and else derive a value from the offset.
 */
package app.flow2

import app.dispatch4.DragAnchorState

class ValueComputeLambda(
    val loop: DragAnchorState,
    val type: Int,
) : kotlin.jvm.internal.m(0), () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                return loop.anchors()
            }
            1 -> {
                return Pair(loop.anchors(), loop.targetValueState.value)
            }
            2 -> {
                val dragTarget = loop.dragTargetState.value
                return if (dragTarget == null) {
                    val offset = loop.offsetState.h()
                    val value = loop.currentValueState.value
                    if (offset.isNaN()) {
                        value
                    } else {
                        val targetPointProducer = loop.anchors()
                        val step = targetPointProducer.positionOf(value)
                        // The current value already sits at its anchor, or has no position among
                        // the anchors, so it is kept.
                        if (step == offset || step.isNaN()) {
                            value
                        } else if (step < offset) {
                            targetPointProducer.closestAnchor(offset, true)
                                ?: value
                        } else {
                            targetPointProducer.closestAnchor(offset, false)
                                ?: value
                        }
                    }
                } else {
                    dragTarget
                }
            }
            else -> {
                // Same fallbacks as type 2, but the offset is resolved through computeTarget with
                // 0.0f as its second argument instead of a closest-anchor lookup.
                val dragTarget = loop.dragTargetState.value
                return if (dragTarget == null) {
                    val offset = loop.offsetState.h()
                    val value = loop.currentValueState.value
                    if (offset.isNaN()) {
                        value
                    } else {
                        loop.computeTarget(offset, 0.0f, value)
                    }
                } else {
                    dragTarget
                }
            }
        }
    }
}
