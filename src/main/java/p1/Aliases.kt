package p1

// A density, as LocalDensity gives it (its compiled members: app/ui/utils/ComposeMembers.kt).
typealias c_2 = androidx.compose.ui.unit.Density
