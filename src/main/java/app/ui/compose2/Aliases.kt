package app.ui.compose2

// Compose foundation-layout names the compiled form uses by the library's own members.
// ThemeDefaults' first argument: a column's vertical arrangement (its default is Arrangement.Top).
typealias AppContext = androidx.compose.foundation.layout.Arrangement.Vertical
