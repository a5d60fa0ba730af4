/*
 * Gives Compose's geometry Rect a short alias in this package.
 */
package y0

typealias b_2 = androidx.compose.ui.geometry.Rect
