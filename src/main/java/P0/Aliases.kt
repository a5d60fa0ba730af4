package P0

typealias n_2 = androidx.compose.ui.layout.AlignmentLine
