package effects

import androidx.compose.runtime.Composable
import state.ScreenState

/** The email confirmation's name for the notices' collector: each notice of [notices] goes to [onNotice]. */
object LogUtils {
    @Composable
    fun collectNotices(notices: ScreenState, onNotice: (Notice) -> Unit) = CollectNotices(notices) { onNotice(it) }
}
