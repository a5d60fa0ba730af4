/*
 * A short name for Compose's DrawScope, the receiver of drawing code.
 */
package B0

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
