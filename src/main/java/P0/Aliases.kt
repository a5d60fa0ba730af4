/*
 * Package-local names for Compose UI's alignment line and layout coordinates types.
 */
package P0

typealias n_2 = androidx.compose.ui.layout.AlignmentLine
typealias x_2 = androidx.compose.ui.layout.LayoutCoordinates
