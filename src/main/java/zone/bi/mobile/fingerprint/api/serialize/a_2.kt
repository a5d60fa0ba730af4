package zone.bi.mobile.fingerprint.api.serialize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The screens' top bar. [c] and [d] are called in compiled form (composer, changed flags and default
 * mask passed by hand). The body is TopBars.kt's TopBar; the default mask is not read, a null
 * argument or a 0L colour takes the default (the callers pass defaults that way).
 */
object a_2 {

    /**
     * A bar with a text title: the title, a modifier, the navigation icon (the back arrow when null),
     * the back action (no navigation icon when null), the actions, the content and container colours.
     * Also named Toolbars.Toolbar by app/ui/compose2.
     */
    @JvmStatic
    fun c(title: String?, modifier: Modifier?, icon: Painter?, onBack: Function0<*>?, actions: Any?,
            contentColor: Long, containerColor: Long, composer: Composer, changed: Int, defaults: Int) {
        val bar: @Composable () -> Unit = {
            TextTopBar(title ?: "", modifier, icon, onBack?.let { { it() } }, composable(actions), contentColor, containerColor)
        }
        @Suppress("UNCHECKED_CAST")
        (bar as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * A bar with composable title: a modifier, the navigation icon, the back action, the title, the
     * actions, the content and container colours, and whether the bar is raised over scrolled content
     * (a line under it).
     */
    @JvmStatic
    fun d(modifier: Modifier?, icon: Painter?, onBack: Function0<*>?, title: Any?, actions: Any?,
            contentColor: Long, containerColor: Long, raised: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val bar: @Composable () -> Unit = {
            TopBar(modifier, icon, onBack?.let { { it() } }, composable(title), composable(actions), contentColor, containerColor, raised)
        }
        @Suppress("UNCHECKED_CAST")
        (bar as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The text top bar in the form the email confirmation calls it, its actions a composable: the default colours (0L). */
    @Composable
    fun c(title: String, modifier: Modifier?, icon: Painter?, onBack: (() -> Unit)?, actions: @Composable () -> Unit) =
        TextTopBar(title, modifier, icon, onBack, actions, 0L, 0L)

    /** A compiled-form composable (a Function2 of composer and flags) as Compose code. */
    @Suppress("UNCHECKED_CAST")
    private fun composable(body: Any?): (@Composable () -> Unit)? =
        (body as Function2<Composer, Int, Any?>?)?.let { function -> { function.invoke(currentComposer, 0) } }
}
