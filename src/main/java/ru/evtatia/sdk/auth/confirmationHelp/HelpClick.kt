package ru.evtatia.sdk.auth.confirmationHelp

/**
 * The sign-in confirmation help screen's action: the help link was tapped
 * (ConfirmationHelpClickAction mode 0 sends it to the screen's store).
 */
object HelpClick
