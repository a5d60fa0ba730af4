// Compose foundation bridge (see stubs/f0/README.md): the compiled form's I.T_2(start, top, end,
// bottom), PaddingValues' implementation built from four Dp values (I.T_2 is PaddingValues).
package I

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun T_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
