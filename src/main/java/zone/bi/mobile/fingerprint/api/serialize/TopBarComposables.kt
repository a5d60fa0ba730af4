package zone.bi.mobile.fingerprint.api.serialize

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The text top bar (a_2.c) in the form the email confirmation calls it, its actions a composable:
 * no colours given, so the defaults (0L).
 */
object TopBarComposables {
    @Composable
    fun c(title: String, modifier: Modifier?, icon: Painter?, onBack: (() -> Unit)?, actions: @Composable () -> Unit) =
        TextTopBar(title, modifier, icon, onBack, actions, 0L, 0L)
}
