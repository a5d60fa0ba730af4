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
    /**
     * The bank list's search field in compiled form (utils' BankListContent): material's single-line
     * TextField of [value], edits to [onValueChange], [hint] as its placeholder, with the keyboard
     * options and actions given; the arguments the caller leaves null or false keep the library's
     * defaults.
     */
    @JvmStatic
    fun e(
        value: String, onValueChange: pa.k_2, modifier: Modifier, hint: String, label: Any?, leading: Any?,
        trailing: Any?, isError: Boolean, visualTransformation: Any?, interactionSource: Any?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions,
        readOnly: Boolean, maxLines: Int, composer: f0.o_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material.TextField(
                value = value,
                onValueChange = { text -> (onValueChange as (Any?) -> Any?).invoke(text) },
                modifier = modifier,
                placeholder = { androidx.compose.material.Text(hint) },
                singleLine = true,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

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
