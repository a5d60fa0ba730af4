// Compose material3 bridge (see stubs/f0/README.md): K4.p_2 stands for material3's internal
// AnchoredDraggableState (androidx.compose.material3.internal, no public counterpart), with only
// what its trySnapTo step (applications.PurchaseInfoAction kind 1) reads: the offset (`i`) and last
// velocity (`j`), the drag scope (`m`), the anchors (`e()`, positionOf as `d`), the drag target
// (`q`) and the current value (`p`).
package K4

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class p_2(initialValue: Any?, anchors: Map<Any?, Float>) {
    /** The anchors: each value's offset; a value with none is at NaN. */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun d(value: Any?): Float = positions[value] ?: Float.NaN
    }

    @JvmField val i: MutableFloatState = mutableFloatStateOf(Float.NaN)
    @JvmField val j: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val m: d0.m = d0.m(this)

    private val anchors = Anchors(anchors)
    var currentValue by mutableStateOf(initialValue)
        private set
    var dragTarget by mutableStateOf<Any?>(null)
        private set

    fun e(): Anchors = anchors

    fun q(target: Any?) {
        dragTarget = target
    }

    fun p(value: Any?) {
        currentValue = value
    }
}
