package R0

/** A node setter with the composite key hash (ComposeUiNode.SetCompositeKeyHash, whose node type is internal). */
typealias h_2 = kotlin.Function2<*, Int, Unit>

/** A modifier node an ancestor walk starts from (DelegatableNode). */
typealias l_2 = androidx.compose.ui.node.DelegatableNode

/** A layout node's constructor (ComposeUiNode.Constructor, R0.i_2.b; the node type is internal). */
typealias C_2 = kotlin.Function0<*>
