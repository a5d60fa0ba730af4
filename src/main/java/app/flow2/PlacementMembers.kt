package app.flow2

import androidx.compose.ui.layout.Placeable

/** The compiled form's `P0.Z_2.f`: PlacementScope.place(placeable, x, y), as material3's anchored-drag node places. */
internal fun Placeable.PlacementScope.f(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)
