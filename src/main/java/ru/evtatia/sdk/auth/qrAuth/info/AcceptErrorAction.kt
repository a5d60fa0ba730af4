/*
 * LoadCallback subtype that carries the Failure returned when accepting.
 */
package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

internal data class AcceptErrorAction(val failure: Failure) : LoadCallback() {
    override fun toString(): String = "AcceptError(failure=$failure)"
}
