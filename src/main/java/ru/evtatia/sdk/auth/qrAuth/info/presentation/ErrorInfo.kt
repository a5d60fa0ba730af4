/*
 * An AuthHostState variant holding a failure string; same shape as ErrorAccept, different type.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation

internal data class ErrorInfo(val failure: String) : AuthHostState
