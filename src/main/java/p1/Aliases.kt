package p1

// A density, as LocalDensity gives it (its compiled members: app/ui/utils/ComposeMembers.kt).
typealias c_2 = androidx.compose.ui.unit.Density
// A layout direction (Ltr, Rtl), as LocalLayoutDirection gives it.
typealias m = androidx.compose.ui.unit.LayoutDirection
