package q0

// Compose runtime's snapshot list as the compiled form names it (FlowReducer kind 0's entries
// being shown, DisposableAdapter kinds 0 and 1 remove from it).
typealias p_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
