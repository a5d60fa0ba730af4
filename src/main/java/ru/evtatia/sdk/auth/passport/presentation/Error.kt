/*
 * Passport screen state holding a failure message, shown alongside a back action.
 */
package ru.evtatia.sdk.auth.passport.presentation

internal data class Error(val failure: String) : PassportState
