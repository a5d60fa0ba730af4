/*
 * Compose UI's SemanticsNode, a node of the semantics tree, under a short name.
 */
package Z0

typealias n_2 = androidx.compose.ui.semantics.SemanticsNode
