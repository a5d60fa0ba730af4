/*
 * An AuthHostState variant holding a failure string, distinct from ErrorInfo by type.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation

internal data class ErrorAccept(val failure: String) : AuthHostState
