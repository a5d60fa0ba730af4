/*
 * Short aliases for Compose's Painter and its brush-filling subclass BrushPainter.
 */
package E0

typealias d_2 = androidx.compose.ui.graphics.painter.Painter
typealias b_2 = androidx.compose.ui.graphics.painter.BrushPainter
