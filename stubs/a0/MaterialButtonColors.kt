@file:JvmName("MaterialButtonColors")

// Compose material bridge (stand-in, see stubs/f0/README.md): the body of a0.y_2.a, material's
// ButtonDefaults.buttonColors, its four colours passed as the compiled form's packed Longs.
package a0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun buttonColors(background: Long, content: Long, disabledBackground: Long, disabledContent: Long): ButtonColors =
    ButtonDefaults.buttonColors(
        backgroundColor = Color(background.toULong()),
        contentColor = Color(content.toULong()),
        disabledBackgroundColor = Color(disabledBackground.toULong()),
        disabledContentColor = Color(disabledContent.toULong()),
    )
