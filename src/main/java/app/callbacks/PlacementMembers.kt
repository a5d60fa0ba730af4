package app.callbacks

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** The compiled form's `P0.Z_2.g`: PlacementScope.place(placeable, position), the offset packed (x high, y low). */
internal fun Placeable.PlacementScope.g(placeable: Placeable, position: Long) =
    placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))
