package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.runtime.MutableState

/**
 * The compiled form's lambda group `f_2(state, kind)` that ScreenResultAction runs once a sheet is
 * hidden (its kinds 9 and above): no compiling caller passes those kinds, and no file shows what
 * kinds 1 and 2 do with [state], so none is written.
 */
class f_2(@Suppress("unused") private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = throw IllegalStateException("phone.confirm.presentation.f_2: no kind $kind")
}
