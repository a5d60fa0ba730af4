package P0

typealias n_2 = androidx.compose.ui.layout.AlignmentLine
typealias x_2 = androidx.compose.ui.layout.LayoutCoordinates
// A layout's placement scope, a measured child and the measure scope (the compiled form's placement
// lambdas; their place calls are extensions beside the callers, as the scope has no companion).
typealias Z_2 = androidx.compose.ui.layout.Placeable.PlacementScope
typealias a0_2 = androidx.compose.ui.layout.Placeable
typealias Q_2 = androidx.compose.ui.layout.MeasureScope
// The measure policy of the compiled form's inlined layouts (PhoneEnterBodyContent's box).
typealias O_2 = androidx.compose.ui.layout.MeasurePolicy
