package ru.evtatia.sdk.auth.router.account

import android.content.Intent

import belririx.BelriRixPlugin

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Merged one-argument lambdas; [kind] picks the body, [target] is what it captured.
 * Kind 15: the quote widget's new-intent listener, raising the plugin's pending open request.
 * Kind 16: a store's state publisher (app.pipeline.StoreFactory), emitting the state to its flow.
 */
class g_2(
        private val target: Any?,
        private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            15 -> {
                val intent = arg as Intent
                if (intent.getBooleanExtra("open_quote_of_the_day", false)) {
                    intent.removeExtra("open_quote_of_the_day")
                    (target as BelriRixPlugin).pendingOpenRequest = true
                }
                Unit
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableSharedFlow<Any?>).tryEmit(arg)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
