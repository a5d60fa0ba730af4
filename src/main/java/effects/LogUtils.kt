package effects

import androidx.compose.runtime.Composable
import state.ScreenState

/** The email confirmation's name for the notices' collector: each notice of [notices] goes to [onNotice]. */
object LogUtils {
    /** A text sent on the channel (com.bumptech.glide.c_2.d) is shown as a text notice. */
    @Composable
    fun collectNotices(notices: ScreenState, onNotice: (Notice) -> Unit) =
        androidx.compose.runtime.LaunchedEffect(notices, onNotice) {
            for (element in notices) onNotice(element as? Notice ?: notice.TextNotice(element.toString()))
        }
}
