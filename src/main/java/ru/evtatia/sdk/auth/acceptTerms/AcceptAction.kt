/*
 * Action carrying the process id whose terms should be accepted.
 */
package ru.evtatia.sdk.auth.acceptTerms

internal data class AcceptAction(val processId: String) : AcceptTermsAction() {
    override fun toString(): String = "Accept(processId=$processId)"
}
