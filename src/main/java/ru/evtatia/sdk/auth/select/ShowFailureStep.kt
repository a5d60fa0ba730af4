/*
 * Select step carrying a failure; its toString prints the same text as ShowFailureAction.
 */
package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.model.Failure

data class ShowFailureStep(
    val failure: Failure
) : SelectStep() {
    override fun toString(): String = "ShowFailure(failure=$failure)"
}
