package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

/**
 * The support page the help link opens (OpenHelpLinkAction): the sign-in SDK's confirmation help
 * feedback page (its ConfirmationHelp.kt `feedbackUrl`) on the SDKs' default host
 * (`auth.Config.DEFAULT_API_HOST`), as the two-factor SDK has no host setting of its own for it.
 */
internal object ParseCallback {
    const val SUPPORT_URL = "https://evtatia.ru/page?id=536016#feedback"
}
