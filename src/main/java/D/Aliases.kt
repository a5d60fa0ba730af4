package D

// The overscroll effect a scrolling container draws, as the compiled form's LazyColumn takes it.
typealias t_2 = androidx.compose.foundation.OverscrollEffect
