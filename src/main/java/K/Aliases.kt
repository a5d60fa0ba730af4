package K

// A lazy list's state, as the compiled form's LazyColumn takes it.
typealias w_2 = androidx.compose.foundation.lazy.LazyListState
