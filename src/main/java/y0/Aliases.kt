package y0

typealias b_2 = androidx.compose.ui.geometry.Rect
// A position in pixels (Offset); the compiled form reads it packed, through the companion's statics
// (app/ui/host/DrawMembers.kt: `d` its y).
typealias a_2 = androidx.compose.ui.geometry.Offset
