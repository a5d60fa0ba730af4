package drawing

// drawing's names for Compose's draw styles (a text span's fill or stroke, app/text/span).
typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle

typealias FillStyle = androidx.compose.ui.graphics.drawscope.Fill

typealias StrokeStyle = androidx.compose.ui.graphics.drawscope.Stroke
