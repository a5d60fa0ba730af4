package s0

typealias q_2 = androidx.compose.ui.Modifier
