/*
 * Gives Compose's focus manager a short alias in this package.
 */
package x0

typealias j_2 = androidx.compose.ui.focus.FocusManager
