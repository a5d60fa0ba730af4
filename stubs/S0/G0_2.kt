// Compose UI stand-in (see stubs/f0/README.md): S0.G0_2 owns a layer's draw callback `d`, given
// the canvas and the layer drawn into.
package S0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

class G0_2(var d: ((Canvas, GraphicsLayer) -> Unit)? = null)
