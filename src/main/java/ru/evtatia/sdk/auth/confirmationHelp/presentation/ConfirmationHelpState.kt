package ru.evtatia.sdk.auth.confirmationHelp.presentation

/**
 * What the confirmation help screen shows (ConfirmationHelpContent).
 */
internal interface ConfirmationHelpState
