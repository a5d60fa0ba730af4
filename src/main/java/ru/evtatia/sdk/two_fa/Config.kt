package ru.evtatia.sdk.two_fa

/**
 * The two-factor confirmation's settings, as the sign-in SDK makes them: the process to confirm,
 * the API [host] (create2faApi's base URL), the user's access token if any, whether the help
 * screen offers its action, and the host's style.
 */
data class Config(
    val processId: String,
    val host: String?,
    val accessToken: String?,
    val confirmationHelpActionVisible: Boolean,
    val style: Any?,
)
