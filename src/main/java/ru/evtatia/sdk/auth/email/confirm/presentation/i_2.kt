package ru.evtatia.sdk.auth.email.confirm.presentation

/**
 * Compiled lambda group (Function1) holding one value and a kind. The kind its callers pass: 15
 * (the checkout's success screen's `onAction`, over its store): the action goes to the store.
 */
class i_2(private val target: Any?, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(action: Any?) = when (kind) {
        15 -> (target as zh.u_2).e(action)
        else -> throw IllegalStateException("i_2 kind $kind")
    }
}
