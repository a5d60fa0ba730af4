/*
 * Short names for Compose's color space type and its predefined color spaces.
 */
package A0

typealias c_2 = androidx.compose.ui.graphics.colorspace.ColorSpace
typealias e_2 = androidx.compose.ui.graphics.colorspace.ColorSpaces
