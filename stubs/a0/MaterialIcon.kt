@file:JvmName("MaterialIcon")

// Compose material bridge (stand-in, see stubs/f0/README.md): the body of a0.h0_2.a, material's
// Icon, its tint passed as the raw colour the compiled form passes; no content description (the
// callers pass none).
package a0

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun MaterialIcon(painter: Painter, modifier: Modifier?, tint: Long) {
    Icon(painter, null, modifier ?: Modifier, Color(tint.toULong()))
}
