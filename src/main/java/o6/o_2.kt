package o6

import a0.P0_2
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object o_2 {
    /**
     * The notice host: the snackbar of the notice [hostState] is showing (its message, and its
     * action when the notice has one), for the [handler] that shows the screen's notices.
     */
    @Composable
    fun c(hostState: P0_2, handler: th.f_2, modifier: Modifier? = null) {
        SnackbarHost(hostState, modifier ?: Modifier) { data -> Snackbar(data) }
    }

    /** [c] in compiled form, the composer passed by hand (the mask's only default is the modifier). */
    @JvmStatic
    fun c(hostState: P0_2, handler: th.f_2, modifier: Modifier?, composer: f0.o_2, changed: Int, defaults: Int) {
        val host: @Composable () -> Unit = { c(hostState, handler, if ((defaults and 4) != 0) null else modifier) }
        @Suppress("UNCHECKED_CAST")
        (host as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** rememberNoticeHandler(hostState) in compiled form (utils' UiUtils): lg.g_2.k in a group of its own. */
    @JvmStatic
    fun T(hostState: P0_2, composer: f0.o_2): th.f_2 = lg.g_2.k(composer, hostState, composer, -1847231460)

    /** `context + other` (CoroutineContext.plus). */
    @JvmStatic
    fun R(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = context + other

    /** The inlined Layout's key-hash write, once the caller found [hash] new: remembered, and [block] applied with [value]. */
    @JvmStatic
    fun n(hash: Int, value: Int, block: Function2<*, *, *>, composer: f0.o_2) {
        A.a_2.s(hash, composer, value, block)
    }
}
