/*
 * Gives Compose's ResolvedTextDirection the short name j_2 within package n1.
 */
package n1

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
