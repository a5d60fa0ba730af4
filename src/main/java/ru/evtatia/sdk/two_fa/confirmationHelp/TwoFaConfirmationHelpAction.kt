package ru.evtatia.sdk.two_fa.confirmationHelp

/**
 * What the two-factor confirmation help screen sends (OpenHelpLinkAction runs on it): [HelpClick].
 */
sealed interface TwoFaConfirmationHelpAction
