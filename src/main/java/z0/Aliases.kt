/*
 * Short aliases for Compose's graphics layer scope and Brush.
 */
package z0

typealias G_2 = androidx.compose.ui.graphics.GraphicsLayerScope
typealias F_2 = androidx.compose.ui.graphics.Brush
