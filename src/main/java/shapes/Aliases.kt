package shapes

// shapes' names for served classes: Compose's Shape.
typealias Shape = androidx.compose.ui.graphics.Shape
