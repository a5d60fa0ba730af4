package modifiers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** A sign-in screen's scaffold fills the window. */
fun Modifier.screenDefaults(): Modifier = fillMaxSize()
