// Compose UI bridge (stand-in, see stubs/f0/README.md): ui.layout.a_2 is OnPlacedModifierKt.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** onPlaced(onPlaced): the callback gets the node's LayoutCoordinates once it is placed. */
    @JvmStatic
    fun c(modifier: Modifier, onPlaced: (Any?) -> Unit): Modifier =
        modifier.onPlaced { coordinates -> onPlaced(coordinates) }

    /** The same, for a callback typed as returning a value (FlowReducer kind 1 passes a `pa.k_2`). */
    @JvmStatic
    @JvmName("cAny")
    fun c(modifier: Modifier, onPlaced: (Any?) -> Any?): Modifier =
        modifier.onPlaced { coordinates -> onPlaced(coordinates) }
}
