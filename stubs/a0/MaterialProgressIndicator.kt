@file:JvmName("MaterialProgressIndicator")

// Compose material bridge (stand-in, see stubs/f0/README.md): the body of a0.t0_2.a, material's
// indeterminate CircularProgressIndicator in the colour (packed) and stroke width (Dp value) its
// callers pass, background and stroke cap the library's defaults.
package a0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun MaterialProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, defaults: Int) {
    check((defaults and 24) == 24) { "CircularProgressIndicator defaults $defaults" }
    CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
}
