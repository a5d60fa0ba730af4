/*
 * Runs the reducer's initBlock as a suspend effect, passing the holder's value as it stands when
 * the effect is invoked.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import app.pipeline.ResultHolder

internal class EffectCoroutine(private val store: SmsConfirmReducer, private val state: ResultHolder) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return store.initBlock(state.value)
    }
}
