/*
 * A short name for Compose's GraphicsLayer, a layer that records drawing.
 */
package C0

typealias c_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
