/*
 * A state, not an action, that asks the screen to show the given failure.
 */
package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ShowErrorAction(val failure: Failure) : AcceptTermsState() {
    override fun toString(): String = "ShowError(failure=$failure)"
}
