package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

/**
 * What the two-factor confirmation help screen shows (Content).
 */
internal interface ConfirmationHelpUiState
