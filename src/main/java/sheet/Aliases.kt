package sheet

// The modal bottom sheet's state and positions, as coroutine.tasks.DeferredAction kind 7 names
// them: the sheet state stand-in c0.b0_2 (stubs/c0) and material3's SheetValue.
typealias SheetState = c0.b0_2
typealias SheetValue = androidx.compose.material3.SheetValue
