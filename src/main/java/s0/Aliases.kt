/*
 * Short names for Compose's Modifier, its Element and horizontal Alignment.
 */
package s0

typealias q_2 = androidx.compose.ui.Modifier
typealias o_2 = androidx.compose.ui.Modifier.Element
typealias f_2 = androidx.compose.ui.Alignment.Horizontal
