package app.dispatch4

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.flow2.AnchorMap
import app.flow2.PasswordCreateRouteFactory
import app.flow2.ValueComputeLambda
import kotlin.math.abs

/**
 * The state of a component dragged between anchors (material3's AnchoredDraggableState, as the
 * drag lambdas of app.flow2 read it): the settled value, the offset, the value a drag heads for.
 * [positionalThreshold] gives, for the distance between two anchors, how far past the current
 * one a release must be to settle on the next; [velocityThreshold] the speed that always does.
 */
class DragAnchorState(
    initialValue: Any?,
    anchors: AnchorMap,
    private val positionalThreshold: (Float) -> Float,
    private val velocityThreshold: () -> Float,
) {
    private val anchorsState = mutableStateOf(anchors)

    val currentValueState = mutableStateOf(initialValue)

    /** The value a running drag was told to go to, null when none. */
    val dragTargetState = mutableStateOf<Any?>(null)

    /** The offset, NaN until the component is placed. */
    val offsetState = OffsetState()

    /** The value the offset heads for: the drag target, else the one computeTarget picks. */
    val targetValueState = derivedStateOf(ValueComputeLambda(this, 3))

    val dragScope: PasswordCreateRouteFactory = object : PasswordCreateRouteFactory {}

    fun anchors(): AnchorMap = anchorsState.value

    fun setDragTarget(value: Any?) {
        dragTargetState.value = value
    }

    /** The value to settle on from [offset] at [velocity], starting from [currentValue]. */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val currentAnchors = anchors()
        val currentAnchorPosition = currentAnchors.positionOf(currentValue)
        val velocityThresholdPx = velocityThreshold()
        return if (currentAnchorPosition == offset || currentAnchorPosition.isNaN()) {
            currentValue
        } else if (currentAnchorPosition < offset) {
            // Dragged towards the upper anchors.
            val upper = currentAnchors.closestAnchor(offset, true)!!
            if (velocity >= velocityThresholdPx) {
                upper
            } else {
                val distance = abs(currentAnchors.positionOf(upper) - currentAnchorPosition)
                val absoluteThreshold = abs(currentAnchorPosition + abs(positionalThreshold(distance)))
                if (offset < absoluteThreshold) currentValue else upper
            }
        } else {
            // Dragged towards the lower anchors.
            val lower = currentAnchors.closestAnchor(offset, false)!!
            if (velocity <= -velocityThresholdPx) {
                lower
            } else {
                val distance = abs(currentAnchorPosition - currentAnchors.positionOf(lower))
                val absoluteThreshold = abs(currentAnchorPosition - abs(positionalThreshold(distance)))
                if (offset < 0) {
                    if (abs(offset) < absoluteThreshold) currentValue else lower
                } else {
                    if (offset > absoluteThreshold) currentValue else lower
                }
            }
        }
    }

    /** The offset as a snapshot state; the compiled form reads it as `h()`. */
    class OffsetState {
        private val state = mutableFloatStateOf(Float.NaN)

        fun h(): Float = state.floatValue
    }
}
