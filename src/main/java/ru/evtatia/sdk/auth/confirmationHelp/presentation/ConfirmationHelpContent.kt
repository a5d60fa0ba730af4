/*
 * Confirmation help state holding a title, a description and an action visibility flag; toString
 * labels it Content, not the class name.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation

internal data class ConfirmationHelpContent(val title: String, val description: String, val isActionVisible: Boolean) :
    ConfirmationHelpState {
    override fun toString(): String =
        "Content(title=$title, description=$description, isActionVisible=$isActionVisible)"
}
