package ru.evtatia.sdk.two_fa.confirmationHelp

/**
 * The two-factor confirmation help screen's action: the help link was tapped
 * (ConfirmationHelpClickAction, any mode but 0, sends it to the screen's store).
 */
object HelpClick : TwoFaConfirmationHelpAction
