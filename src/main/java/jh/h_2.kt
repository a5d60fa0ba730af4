package jh

import androidx.compose.runtime.MutableState

/**
 * Merged value-change lambda group; kind 8 (utils' UiUtils.BankListContent) is the bank search field's:
 * the typed text becomes the field's remembered text and goes to onSearchChange.
 */
class h_2(private val handler: Any?, private val state: Any?, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> {
            (state as MutableState<Any?>).value = value
            (handler as Function1<Any?, Any?>).invoke(value)
            Unit
        }
        else -> throw IllegalStateException("h_2 kind $kind")
    }
}
