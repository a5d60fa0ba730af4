// Compose UI bridge (stand-in, see stubs/f0/README.md): ui.layout.a_2 is OnPlacedModifierKt.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * onPlaced(onPlaced): the callback gets the node's LayoutCoordinates once it is placed (its
     * value, if any, is dropped: a `(Any?) -> Unit` and FlowReducer kind 1's `pa.k_2` both fit).
     */
    @JvmStatic
    fun c(modifier: Modifier, onPlaced: (Any?) -> Any?): Modifier =
        modifier.onPlaced { coordinates -> onPlaced(coordinates) }
}
