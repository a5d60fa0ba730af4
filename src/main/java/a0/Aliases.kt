package a0

// Compose material names the compiled form uses by the library's own members.
// The snackbar host state: created with no arguments, remembered by the screens, handed to the
// Scaffold's snackbar host (a (SnackbarHostState) -> Unit slot, material's Scaffold).
typealias P0_2 = androidx.compose.material.SnackbarHostState
// A shown snackbar's data: the key of the snackbar host's fade items (app.di.DeferredActionTask kind 24).
typealias N0_2 = androidx.compose.material.SnackbarData
