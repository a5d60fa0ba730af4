package unit

// unit's name for Compose's screen density (app/text/span/IndentSpan).
typealias Density = androidx.compose.ui.unit.Density
