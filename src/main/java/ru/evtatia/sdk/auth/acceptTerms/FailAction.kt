/*
 * Action that reports a failure reached in the accept-terms flow.
 */
package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.model.Failure

internal data class FailAction(val failure: Failure) : AcceptTermsAction() {
    override fun toString(): String = "Fail(failure=$failure)"
}
