package loading

import androidx.compose.runtime.Composable
import progress.LoadingOverlay

/** The email confirmation's name for the screens' progress overlay, shown while [isLoading]. */
object LoadingUtils {
    @Composable
    fun ShowLoading(isLoading: Boolean) = LoadingOverlay(isLoading)
}
