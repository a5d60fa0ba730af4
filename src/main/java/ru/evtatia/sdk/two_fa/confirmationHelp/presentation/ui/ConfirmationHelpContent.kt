/*
 * Holds the confirmation-help screen's texts and action-visibility flag as UI state.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

internal data class Content(
    val title: String,
    val description: String,
    val isActionVisible: Boolean,
) : ConfirmationHelpUiState
