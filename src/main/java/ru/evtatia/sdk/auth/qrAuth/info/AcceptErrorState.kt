/*
 * InfoState subtype that holds the Failure from the accept step.
 */
package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

internal data class AcceptErrorState(val failure: Failure) : InfoState() {
    override fun toString(): String = "ErrorAccept(failure=$failure)"
}
