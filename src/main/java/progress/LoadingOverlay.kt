/*
 * Centers a circular progress indicator in a box that fills all the space its parent gives it.
 */
package progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A progress indicator over the whole area while [visible]. */
@Composable
fun LoadingOverlay(visible: Boolean) {
    // When hidden, nothing is composed, so no empty box is left taking up layout space.
    if (visible) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
