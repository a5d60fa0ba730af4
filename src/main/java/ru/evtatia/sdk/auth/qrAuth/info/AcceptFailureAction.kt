/*
 * LoadCallback subtype that carries the Failure from the accept step.
 */
package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

internal data class AcceptFailureAction(val failure: Failure) : LoadCallback() {
    override fun toString(): String = "AcceptFailure(failure=$failure)"
}
