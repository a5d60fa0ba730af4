/*
 * Select action carrying a failure; its toString prints the same text as ShowFailureStep.
 */
package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.model.Failure

data class ShowFailureAction(
    val failure: Failure
) : SelectAction() {
    override fun toString(): String = "ShowFailure(failure=$failure)"
}
