/*
 * Emits the fixed CloseAction or BackAction, which carry no data, through the shared
 * PaymentState's showEffect, with one effect per call.
 */
package ru.evtatia.sdk.auth.select.impl

import state.PaymentState
import ru.evtatia.sdk.auth.select.BackAction
import ru.evtatia.sdk.auth.select.CloseAction

internal class SelectStartEffect(
    val dependencies: PaymentState
) {

    suspend fun close() {
        dependencies.showEffect(CloseAction)
    }

    suspend fun back() {
        dependencies.showEffect(BackAction)
    }
}
