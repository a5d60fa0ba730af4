package lg

import a0.P0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object g_2 {
    /** rememberNoticeHandler(hostState): [k] below as Compose code (the screens' readable form). */
    @Composable
    fun k(hostState: P0_2): th.f_2 {
        val scope = rememberCoroutineScope()
        return remember(hostState) { th.f_2(hostState, scope) }
    }

    /**
     * rememberNoticeHandler(hostState), the composer passed by hand: in a group of its own [key], the
     * composition's coroutine scope (remembered, cancelled when it leaves) and a notice handler for
     * [hostState], made again only when the host state changes.
     */
    @JvmStatic
    fun k(scopeComposer: Composer, hostState: P0_2, composer: Composer, key: Int): th.f_2 {
        composer.startReplaceGroup(key)
        var holder = composer.rememberedValue()
        if (holder === Composer.Empty) {
            holder = f0.C_2(f0.b_2.l(scopeComposer))
            composer.updateRememberedValue(holder)
        }
        val scope = (holder as f0.C_2).a
        val hostChanged = composer.changed(hostState)
        var handler = composer.rememberedValue()
        if (hostChanged || handler === Composer.Empty) {
            handler = th.f_2(hostState, scope)
            composer.updateRememberedValue(handler)
        }
        composer.endReplaceGroup()
        return handler as th.f_2
    }

    /** Modifier.verticalScroll(state): a column's content scrolled by [state]. */
    @JvmStatic
    fun u0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState(), the composer passed by hand (stubs/lg/ScrollStates.java). */
    @JvmStatic
    fun q0(composer: Composer): ScrollState = ScrollStates.remember(composer)
}
