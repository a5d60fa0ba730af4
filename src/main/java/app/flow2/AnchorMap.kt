package app.flow2

/**
 * The anchors of a dragged component: each value's position along the drag axis (material3's
 * DraggableAnchors, as DragAnchorState and the drag lambdas read them).
 */
interface AnchorMap {
    /** The position of [value]'s anchor, NaN when [value] has none. */
    fun positionOf(value: Any?): Float

    /** The value whose anchor is closest to [position] above it ([searchUpwards]) or below it, null when none. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): Any?
}
