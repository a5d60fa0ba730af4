package encoding

import androidx.compose.ui.Modifier

// Compose UI's Modifier under the compiled form's letter, as AbstractEncoder.iconWithBackground calls it: `j` then.
fun Modifier.j(other: Modifier): Modifier = then(other)
