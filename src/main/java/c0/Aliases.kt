package c0

// Compose material3 names the compiled form uses by the library's own members.
// A modal bottom sheet's positions (Hidden, Expanded, PartiallyExpanded): the keys of its anchors
// and what its confirmValueChange is asked about.
typealias c0_2 = androidx.compose.material3.SheetValue
// A modal bottom sheet's dialog properties (ModalBottomSheetDialog's second parameter).
typealias O_2 = androidx.compose.material3.ModalBottomSheetProperties
